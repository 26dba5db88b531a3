/*
 * Supplies the Gson type used to parse area payloads into AreaManagerInfo.
 */
package com.pelbelix.areamapaction.repo.serve.areaMap

import com.google.gson.reflect.TypeToken
import com.tr.ixvito.repo.data.AreaManagerInfo

internal class AreaManagerTypeToken : TypeToken<AreaManagerInfo>()
