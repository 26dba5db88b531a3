/*
 * Gson type token for reading the update-check payload as CheckUpdateBean.
 */
package com.tr.brivotra.repo

import com.google.gson.reflect.TypeToken
import com.tr.ixvito.repo.data.update.CheckUpdateBean

class UpdateInfoTypeToken : TypeToken<CheckUpdateBean>()
