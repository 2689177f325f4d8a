package unnamed;

/**
 * The app's image loader, one per process. ZuZuApp publishes the injected instance in
 * imageLoader.
 */
public final class AppImageLoader {
    public static AppImageLoader imageLoader;
}
