/*
 * Gson type token for reading the account-deletion payload as any value.
 */
package com.tr.brivotra.repo

import com.google.gson.reflect.TypeToken

class LogoutResultTypeToken : TypeToken<Any>()
