/*
 * Login request body, kept from shrinking, holding a mobile number and password.
 */
package com.tr.brisarex

import androidx.annotation.Keep

@Keep
data class LoginReq(
    val mobi: String = "13000000000",
    val password: String = "YOUR_PASSWORD",
)
