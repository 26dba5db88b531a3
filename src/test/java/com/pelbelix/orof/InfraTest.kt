package com.pelbelix.orof
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import androidx.test.core.app.ApplicationProvider
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InfraTest { @Test fun res() { val c = ApplicationProvider.getApplicationContext<android.content.Context>(); println(c.getString(R.string.app_name)) } }
