/*
 * Empty singleton object that declares no members or state.
 */
package com.tr.ixvito.amap

object ConstantsHolder {
}
