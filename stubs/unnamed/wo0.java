// Stands in for androidx.core.app.NotificationCompat.Style under its short name: apply hands the builder on to c, getClassName to j.
package unnamed;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

public abstract class wo0 extends NotificationCompat.Style {
    public abstract void c(xa4 builderCallChain);

    public abstract String j();

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        c(new xa4(builder.getBuilder()));
    }

    @Override
    protected String getClassName() {
        return j();
    }
}
