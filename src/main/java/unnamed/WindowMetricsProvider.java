/*
 * Reads the current window size from the platform WindowManager. computeWindowMetrics pairs a
 * context's window bounds with its display density, while currentWindowBounds returns an
 * activity's bounds alone. Two shared instances are provided.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements WindowMetricsComputer, WindowBoundsReader {
    public static final WindowMetricsProvider contextProvider;
    public static final WindowMetricsProvider activityProvider;

    static {
        // Both instances are built identically from a class with no fields, so they behave the
        // same.
        contextProvider = new WindowMetricsProvider();
        activityProvider = new WindowMetricsProvider();
    }

    @Override
    public WindowMetrics computeWindowMetrics(Context context, Function1 callback) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        Resources resources = context.getResources();
        float density = resources.getDisplayMetrics().density;

        // getCurrentWindowMetrics exists only from Android API level 30, so both methods need at
        // least that level.
        android.view.WindowMetrics windowMetrics = windowManager.getCurrentWindowMetrics();
        // Throws NullPointerException here rather than passing null bounds into WindowMetrics.
        Rect bounds = Objects.requireNonNull(windowMetrics.getBounds());
        return new WindowMetrics(bounds, density);
    }

    @Override
    public Rect currentWindowBounds(Activity activity) {
        WindowManager windowManager = activity.getSystemService(WindowManager.class);
        android.view.WindowMetrics windowMetrics = windowManager.getCurrentWindowMetrics();
        Rect bounds = windowMetrics.getBounds();
        return bounds;
    }
}
