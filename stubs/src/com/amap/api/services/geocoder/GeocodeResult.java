/*
 * Stand-in for com.amap.api.services.geocoder.GeocodeResult of AMap's search SDK (not served):
 * the forward-geocoding answer type; the app only names it in its listener.
 */
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
