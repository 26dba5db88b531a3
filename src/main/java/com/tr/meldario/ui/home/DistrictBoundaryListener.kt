/*
 * Caches the first district's boundary rings from an asynchronous district search in
 * UserAreaCache, which HomeFragment checks before searching again.
 */
package com.tr.meldario.ui.home

import com.amap.api.services.district.DistrictResult
import com.amap.api.services.district.DistrictSearch
import com.tr.ixvito.repo.helper.UserAreaCache

class DistrictBoundaryListener : DistrictSearch.OnDistrictSearchListener {
    override fun onDistrictSearched(result: DistrictResult?) {
        if (result?.district?.isNullOrEmpty() == true) return

        result?.district?.get(0)?.districtBoundary()?.let { boundaryArray ->
            if (boundaryArray.isNotEmpty() && boundaryArray[0].isNotEmpty()) {
                UserAreaCache.saveBoundAreas(boundaryArray.toMutableList())
            }
        }
    }
}
