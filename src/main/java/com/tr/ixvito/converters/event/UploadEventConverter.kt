/*
 * Room type converters that persist a list of UploadEventHandle objects as one JSON string column.
 * Nothing is written for an empty list.
 */
package com.tr.ixvito.converters.event

import androidx.room.TypeConverter
import com.tr.brisarex.utils.JsonUtils
import com.tr.ixvito.repo.data.event.event.UploadEventHandle

class UploadEventConverter {

    companion object {

        @TypeConverter
        @JvmStatic
        fun toJson(entity: List<UploadEventHandle>?): String {
            // Null and empty lists both become an empty string rather than the JSON text "[]".
            return if (entity.isNullOrEmpty()) {
                ""
            } else {
                JsonUtils.toJsonString(entity)
            }
        }

        @TypeConverter
        @JvmStatic
        fun toList(value: String?): List<UploadEventHandle> {
            return if (value.isNullOrEmpty()) {
                mutableListOf()
            } else {
                // An empty column or a null parse result gives a new empty list, so the field read
                // back is never null.
                JsonUtils.fromJsonList(value, UploadEventHandle::class.java) ?:
                mutableListOf()
            }
        }
    }
}
