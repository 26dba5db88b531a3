/*
 * Gson type token whose type lets a JSON payload be parsed as a single AreaInfo.
 */
package com.tr.ixvito.widget.pop.areaSelect

import com.google.gson.reflect.TypeToken
import com.tr.ixvito.repo.data.AreaInfo

class AreaInfoTypeToken : TypeToken<AreaInfo>() {
}
