package com.bytedance.bdp;

import java.util.ArrayList;
import java.util.List;

/**
 * The route line on the map: drawRoute lays it from start to end in steps, clearRoute takes it
 * away; the listener hears both.
 */
public class MapPolylineAnimator {
    /**
     * Segments per route. A drawn route holds STEPS + 1 points, both ends included.
     */
    public static final int STEPS = 20;

    /** Hears the route come and go. */
    public interface Listener {
        default void onRouteShown(boolean shown) {
        }
    }

    /** Hears the points of a drawn route. */
    public interface RouteCallback {
        default void onRouteDrawn(List<MapLocation.LatLng> points) {
        }
    }

    private final Listener listener;
    private final List<MapLocation.LatLng> route = new ArrayList<>();

    public MapPolylineAnimator(Listener listener) {
        this.listener = listener;
    }

    public void drawRoute(MapLocation.LatLng start, MapLocation.LatLng end, RouteCallback callback) {
        // Each draw replaces the previous route.
        route.clear();
        for (int i = 0; i <= STEPS; i++) {
            // Straight linear steps in latitude and longitude. With STEPS 20, point 10 is the
            // midpoint.
            double f = i / (double) STEPS;
            route.add(new MapLocation.LatLng(start.latitude + (end.latitude - start.latitude) * f,
                    start.longitude + (end.longitude - start.longitude) * f));
        }
        // The callback gets a copy. getRoute returns the live list, which the next draw or clear
        // changes.
        callback.onRouteDrawn(new ArrayList<>(route));
        listener.onRouteShown(true);
    }

    public boolean isRouteShown() {
        return !route.isEmpty();
    }

    public List<MapLocation.LatLng> getRoute() {
        return route;
    }

    public void clearRoute() {
        route.clear();
        listener.onRouteShown(false);
    }
}
