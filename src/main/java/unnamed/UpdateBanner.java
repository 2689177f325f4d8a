package unnamed;

import kotlin.jvm.functions.Function0;

/** The banner that tells of a newer release: its row (UpdateAvailableContent kind 1) on a surface. */
public final class UpdateBanner {
    private UpdateBanner() {
    }

    /** info and the two callbacks are checked at 4/2, 32/16 and 256/128 of changed; kind 0 of UpdateAvailableContent reruns it. */
    public static void render(VersionInfo info, UpdateHandler updateLauncher, Function0 confirmAction, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1101560351);
        int dirty = changed | (composer.changed(info) ? 4 : 2) | (composer.changed(updateLauncher) ? 32 : 16) | (composer.changedInstance(confirmAction) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SurfaceComposable.surface(modifier, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.create(-1330432574, new UpdateAvailableContent(info, confirmAction, updateLauncher), composer), composer, 12582912, 126);
        } else {
            composer.skipToGroupEnd();
        }
        TrackedNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateAvailableContent(info, updateLauncher, confirmAction, changed);
        }
    }
}
