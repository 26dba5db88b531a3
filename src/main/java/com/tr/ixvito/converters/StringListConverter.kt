/*
 * Room type converters that store a list of strings as one JSON text column. Null or empty values
 * on either side map to the other side's empty form.
 */
package com.tr.ixvito.converters

import androidx.room.TypeConverter
import com.tr.brisarex.utils.JsonUtils

class StringListConverter {

    companion object {
        @TypeConverter
        @JvmStatic
        fun toList(value: String?): List<String> {
            return if (value.isNullOrEmpty()) {
                mutableListOf()
            } else {
                // If the JSON parser returns null, a fresh empty list is returned, so callers
                // never get null.
                JsonUtils.fromJsonList<String>(value, String::class.java) ?: mutableListOf()
            }
        }

        @TypeConverter
        @JvmStatic
        fun toJson(value: List<String>?): String {
            // Null and empty lists are both stored as an empty string, which toList reads back as
            // an empty list.
            return if (value.isNullOrEmpty()) {
                ""
            } else {
                JsonUtils.toJsonString(value)
            }
        }
    }
}
