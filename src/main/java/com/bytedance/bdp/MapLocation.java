/*
 * Immutable holder of a place's name and coordinates; LatLng pairs a latitude with a longitude,
 * stored exactly as given with no range check.
 */
package com.bytedance.bdp;

/** A named place on the map. */
public class MapLocation {
    /** A point by latitude and longitude. */
    public static class LatLng {
        public final double latitude;
        public final double longitude;

        public LatLng(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    /**
     * Either field may be null, because the constructor stores its arguments without checking
     * them.
     */
    private final String name;
    private final LatLng latLng;

    public MapLocation(String name, LatLng latLng) {
        this.name = name;
        this.latLng = latLng;
    }

    public String getName() {
        return name;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
