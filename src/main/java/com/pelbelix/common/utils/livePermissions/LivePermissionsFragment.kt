/*
 * Receives runtime permission results for request code 42 and publishes them through up to three
 * LiveData holders: an overall granted flag, a list of per-permission results and a map keyed by
 * name. Results build up in permissionMap, so a later request overwrites the entries it shares
 * with earlier ones and leaves the others in place.
 */
package com.pelbelix.common.utils.livePermissions

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

class LivePermissionsFragment : Fragment() {
    private val requestCode = 42
    /**
     * Every holder is written through a safe call, so any holder still null is skipped.
     */
    private var permissionsLiveData: MutableLiveData<Map<String, Permission>>? = null
    private var permissionListLiveData: MutableLiveData<List<Permission>>? = null
    private var allGrantedLiveData: MutableLiveData<Boolean>? = null
    private var permissionMap: MutableMap<String, Permission>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retaining the instance across configuration changes keeps the LiveData references and
        // the built-up map.
        retainInstance = true
    }

    /**
     * 同意是回调__此处只管回调
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != this.requestCode) return

        var granted = true
        var rationale = true
        grantResults.forEachIndexed { index, result ->
            val name = permissions[index]
            val isGranted = result == PackageManager.PERMISSION_GRANTED
            val isRationale = shouldShowRequestPermissionRationale(name)
            val permission = Permission(name,isGranted, isRationale)
            permissionMap?.put(name,permission)
            if (!isGranted) {
                granted = false
            }
            if (!isRationale) {
                rationale = false
            }
        }

        // The list is built before the PERMISSION_ALL entry is added, so only the map carries it.
        // That entry is granted only if every result was granted, and its rationale is true only
        // if every permission would show one.
        allGrantedLiveData?.value = granted
        permissionListLiveData?.value = permissionMap?.values?.toMutableList<Permission>()?: mutableListOf()
        permissionMap?.apply { put("PERMISSION_ALL",Permission("PERMISSION_ALL",granted,rationale)) }?.also {
            permissionsLiveData?.value = permissionMap
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
