package com.tr.ixvito.repo.helper

import com.lorvinix.service.repo.DbUserHelper

object LiveWeatherKeys {

    private var key = "LIVE_WEATHER"

    /**
     * The key is fixed on first access and keeps that user's id afterwards. With no user, it
     * becomes "LIVE_WEATHERnull".
     */
    init {
        key += DbUserHelper.getUserDetails()?.id
    }

    fun getKey(): String {
        return key
    }
}
