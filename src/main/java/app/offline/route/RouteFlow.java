package app.offline.route;

/**
 * Routes opened from the offline between-stations list; every third shows the interstitial.
 */
public final class RouteFlow {
    public static int routeStep = 0;
}
