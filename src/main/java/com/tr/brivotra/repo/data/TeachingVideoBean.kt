package com.tr.brivotra.repo.data

import androidx.annotation.Keep

/**
 * Description: 教学视频集数据
 */
@Keep
data class TeachingVideoBean(
    val id: Long,
    val title: String,
    val url: String,
    val createTime: String,
    val thumbnail: String
)
