package display;

import android.util.DisplayMetrics;
import android.view.Display;

/**
 * The metrics of a display: the screens read widthPixels and density to size their banner ads.
 */
public final class DisplayMetricsUtil {
    private DisplayMetricsUtil() {
    }

    /**
     * Each call fills a new DisplayMetrics from the display; callers may change it freely.
     */
    public static DisplayMetrics getMetrics(Display display) {
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics;
    }

    /**
     * Same result as getMetrics.
     */
    public static DisplayMetrics getDisplayMetrics(Display display) {
        return getMetrics(display);
    }
}
