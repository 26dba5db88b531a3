package com.pelbelix.areamapaction.ui.areaMap

/** The preview names the holder of the current area AreaMapCache; it is AreaMapHelper. */
typealias AreaMapCache = AreaMapHelper
