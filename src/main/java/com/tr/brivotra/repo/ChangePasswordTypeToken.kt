/*
 * Gson type token for reading the password-change payload as a String.
 */
package com.tr.brivotra.repo

import com.google.gson.reflect.TypeToken

class ChangePasswordTypeToken : TypeToken<String>()
