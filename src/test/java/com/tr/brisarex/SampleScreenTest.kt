package com.tr.brisarex

import com.tr.brisarex.network.test.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import testsupport.Driver

/**
 * The base library's sample screen calls UserApi on its own base URL; the host stored with
 * setBaseHost (here: the stand-in server) is where the calls go, and the screen logs the answers.
 */
@RunWith(RobolectricTestRunner::class)
class SampleScreenTest {
    @After
    fun tearDown() = Driver.destroyAll()

    @Test
    fun userApiCallsGoToTheStoredHostAndShowTheAnswers() {
        Driver.login()
        ShadowLog.clear()
        Driver.launch(MainActivity::class.java)
        fun logged(prefix: String) = ShadowLog.getLogs().map { it.msg }.firstOrNull { it.contains(prefix) }
        Driver.waitUntil(10_000, "the three answers") {
            logged("retrofit userInfo") != null && logged("apiService") != null && logged("retrofit liveRsp") != null
        }
        assertTrue(logged("retrofit userInfo")!!, logged("retrofit userInfo")!!.contains("陈志明"))
        assertTrue(logged("retrofit liveRsp")!!, logged("retrofit liveRsp")!!.contains("陈志明"))
        assertTrue(logged("apiService")!!, logged("apiService")!!.contains("账号或密码错误"))
    }
}
