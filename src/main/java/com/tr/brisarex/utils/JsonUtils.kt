/*
 * Converts JSON text into maps, typed lists or objects, and objects back into JSON strings, using
 * org.json for the map path and Gson for the typed ones. jsonToMap descends into nested arrays and
 * objects only when isRecursive is true, keying array elements by their index as a string. Parse
 * errors are logged and give a possibly partial map or list, or null, instead of an exception.
 */
package com.tr.brisarex.utils

import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object JsonUtils {

    val instance: JsonUtils get() = this

    /**
     * JSON对象转map
     */
    fun jsonToMap(content: String, isRecursive: Boolean): Map<String, Any> {
        var content = content
        content = content.trim()
        var mapType = mutableMapOf<String, Any>()
        // Blank input returns an empty map without parsing; text starting with neither bracket
        // also returns it empty.
        if (content.isEmpty()) return mapType
        try {
            if (content[0] == '[') {
                val array = JSONArray(content)
                for (i in 0..<array.length()) {
                    val v = array[i]
                    if (isRecursive && (v is JSONArray || v is JSONObject)) {
                        // Example: "[1,[2]]" with isRecursive gives {"0": "1", "1": {"0": "2"}};
                        // without it every element, nested arrays included, is stored as its
                        // string form.
                        mapType["$i"] = jsonToMap(v.toString().trim(), true)
                    } else {
                        mapType["$i"] = array.getString(i)
                    }
                }
            } else if (content[0] == '{') {
                val jsonObject = JSONObject(content)
                val keys = jsonObject.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val v = jsonObject[key]
                    if (isRecursive && (v is JSONArray || v is JSONObject)) {
                        mapType[key] = jsonToMap(v.toString().trim(), true)
                    } else {
                        // Unlike the array branch, object values keep their org.json types, so
                        // numbers, booleans and unexpanded JSONObject or JSONArray values are
                        // stored as they are.
                        mapType[key] = v
                    }
                }
            } else {
                Log.e("", "")
            }
        } catch (e: JSONException) {
            Log.e("", "", e)
        }
        return mapType
    }

    /**
     * JSON字符串转列表
     */
    fun <T> fromJsonList(source: String?, cls: Class<T>?): List<T>? {
        if (source == null) {
            // Only a null source returns early; a malformed or non-array source is caught below
            // and returns the list built so far.
            return ArrayList()
        }
        val gson = Gson()
        val list = ArrayList<T>()
        try {
            val array = JsonParser().parse(source).asJsonArray
            for (element in array) {
                // Each element is converted by Gson separately into cls.
                list.add(gson.fromJson(element, cls))
            }
        } catch (e: Exception) {
            Log.e("gsonutil", e.message ?: "")
        }
        return list
    }

    /**
     * 字符串转对象
     */
    fun <T> fromJson2(
        content: String?,
        cls: Class<T>?
    ): T? = runCatching {
        // Null or malformed content yields null.
        Gson().fromJson(content, cls)
    }.getOrNull()

    inline fun Any.toJsonString(): String = GsonUtils.toJson(this)

    /**
     * The extension above and this function both take one Object on the JVM, so this one is given
     * a separate JVM name to avoid a signature clash.
     */
    @JvmName("toJsonStringOf")
    fun toJsonString(any: Any?): String = GsonUtils.toJson(any)
}
