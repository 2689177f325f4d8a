package unnamed;

/**
 * The composable that ContentLambda kinds 0 and 1 restart with their value and key. No file of the
 * app holds its body, so it only keeps its restart scope.
 */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void render(int value, long key, Composer composer, int changed) {
        composer.startRestartGroup(value);
        TrackedNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.delegate = new ContentLambda(value, key, changed, (byte) 0);
        }
    }
}
