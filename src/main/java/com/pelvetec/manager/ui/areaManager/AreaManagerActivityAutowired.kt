/*
 * Fills an AreaManagerActivity's title and levelType from the intent extras of those names. Each
 * field keeps its current value when its extra is absent, so an intent with no extras leaves title
 * empty and levelType 0.
 */
package com.pelvetec.manager.ui.areaManager

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AreaManagerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is given any object other than an AreaManagerActivity.
        val target = `object` as AreaManagerActivity
        target.title = if (null == target.intent.extras) target.title else target.intent.extras!!.getString(
            "title",
            target.title
        )
        target.levelType = target.intent.getIntExtra("levelType", target.levelType)
    }
}
