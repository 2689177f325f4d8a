package unnamed;

/**
 * The app's image loader, one per process; ZuZuApp publishes the injected instance in
 * ColorScheme.imageLoader.
 */
public final class AppImageLoader {
}
