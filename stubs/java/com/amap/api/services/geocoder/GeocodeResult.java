// Stand-in for com.amap.api.services.geocoder.GeocodeResult of the AMap search SDK: the answer to
// an address-to-point search, which the stand-in never runs (only its listener type is used).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
