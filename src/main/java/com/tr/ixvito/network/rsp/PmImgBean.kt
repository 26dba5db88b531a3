/*
 * Holds an id, firm and resource names, and a list of image URL strings.
 */
package com.tr.ixvito.network.rsp

data class PmImgBean(
    var id: Int = 0,
    var firmName: String? = null,
    var resName: String? = null,
    var imgsUrls: MutableList<String>? = mutableListOf(),
)
