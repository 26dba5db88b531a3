package com.tr.ixvito.repo.helper

import com.lorvinix.service.repo.DbUserHelper

object LiveWeatherKeys {

    private var key = "LIVE_WEATHER"

    /**
     * The key is rebuilt from the current user's id on every call to getKey. With no user, it
     * becomes "LIVE_WEATHERnull".
     */
    init {
        key += DbUserHelper.getUserDetails()?.id
    }

    fun getKey(): String {
        val current = "LIVE_WEATHER" + DbUserHelper.getUserDetails()?.id
        key = current
        return current
    }
}
