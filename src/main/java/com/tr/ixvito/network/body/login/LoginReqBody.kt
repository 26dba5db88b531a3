/*
 * Login credentials sent to the server; clientType defaults to Android unless a caller passes
 * another value.
 */
package com.tr.ixvito.network.body.login

import androidx.annotation.Keep

@Keep
data class LoginReqBody(
        val account: String,
        val password: String,
        val clientType: String = "Android"
)
