/*
 * Function reference of arity 3 that registers a select clause waiting for a job to finish. It
 * rereads the job state until the state is complete, in which case the select result is set to
 * Unit at once, or startInternal accepts it with a nonnegative return; then a completion handler
 * is installed and its disposable stored on the select instance.
 */
package unnamed;

import kotlin.Unit;

public final class SelectJoinRegistrar extends FunctionBase implements ComposeFunction3 {
    public static final SelectJoinRegistrar registerSelectForOnJoinRef = new SelectJoinRegistrar(3, ActiveJob.class, "registerSelectForOnJoin",
            "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ActiveJob activeJob = (ActiveJob) o;
        SelectInstance selectInstance = (SelectInstance) o1;
        int stateFlag = ActiveJob.STATE_FLAG;
        Object state;
        Unit unit;
        do {
            state = activeJob.getState();
            boolean incomplete = state instanceof IncompleteState;
            unit = Unit.INSTANCE;
            if (!incomplete) {
                selectInstance.result = unit;
                return unit;
            }
        } while (activeJob.startInternal(state) < 0);
        selectInstance.disposable = ContinuationHelper.invokeOnCompletion(activeJob, true, new SelectOnJoinHandler(activeJob, selectInstance));
        return unit;
    }

    public SelectJoinRegistrar(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
