package com.tr.ixvito.utils

import com.tr.ixvito.repo.data.AreaInfo

/**
 * 当前区域，同[AreaUtils.getCurrentArea]
 */
fun getCurrentArea(): AreaInfo? = AreaUtils.getCurrentArea()
