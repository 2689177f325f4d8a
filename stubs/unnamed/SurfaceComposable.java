// Stands in for the UI engine: androidx.compose.material3.SurfaceKt (Surface).
package unnamed;

public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Components.container(composer, "surface", modifier, null, content);
    }
}
