// Stands in for androidx.activity.SystemBarStyle's detectDarkMode lambdas; kind 8: dark when the configuration is in night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class BarStyleLambda implements Function1 {
    public final byte kind;

    public BarStyleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
