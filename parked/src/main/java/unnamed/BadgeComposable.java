/*
 * Draws the badge as a surface using the badge's modifier and its container and content colors,
 * with content built from the same badge. When the badge is unchanged and the composer allows
 * skipping, the body is skipped, and a restart lambda lets the group recompose on its own.
 */
package unnamed;

public final class BadgeComposable {
    public static final BadgeComposable INSTANCE = new BadgeComposable();

    public final void drawBadge(BadgeStyle badge, Composer composer, int changed) {
        composer.startRestartGroup(882141204);
        // The badge adds 4 when changed or 2 when not, so with no caller bits (dirty & 3) == 2
        // means nothing changed.
        int dirty = (composer.changed(badge) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long containerColor = badge.containerColor;
            SurfaceComposable.surface(badge.modifier, null, containerColor, badge.contentColor, 0.0f, 0.0f, null, ComposableLambdaFactory.create(1991263321, new BadgeContentLambda(badge, (byte) 2), composer), composer, 12582912, 98);
        } else {
            composer.skipToGroupEnd();
        }
        TrackedNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.delegate = new GroupRestartLambda((byte) 10, changed, this, badge);
        }
    }
}
