/*
 * Holds an ActionStore, a Modifier and a delay so that, when invoked with a Composer, it calls
 * ScheduleRunner.schedule with those three values, the Composer and flags from
 * ChangedFlags.update(1), then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScheduledAction implements Function2 {
    public final ActionStore store;
    public final Modifier source;
    public final long delay;

    public ScheduledAction(ActionStore store, Modifier source, long delay, int changed) {
        this.store = store;
        this.source = source;
        this.delay = delay;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        int flags = ChangedFlags.update(1);
        ScheduleRunner.schedule(this.store, this.source, this.delay, composer, flags);
        return Unit.INSTANCE;
    }
}
