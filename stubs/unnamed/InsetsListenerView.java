// Stands in for androidx.activity's edge-to-edge listener view: a hidden child of the decor view that re-applies the bar styles when the configuration (night mode) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class InsetsListenerView extends View {
    public final Runnable applier;

    public InsetsListenerView(Runnable applier, Context context) {
        super(context);
        this.applier = applier;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.applier.run();
    }
}
