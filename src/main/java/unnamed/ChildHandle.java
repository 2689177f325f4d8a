/*
 * Links a child job to its owning job: handle passes the owner to the child's onParentCancelled,
 * and b forwards a child's failure cause to the owner's cancelFromChild and returns its answer.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ChildHandle extends JobCompletionNode implements ChildJob {

    public final ActiveJob a0;

    public ChildHandle(ActiveJob a0) {
        this.a0 = a0;
    }

    @Override
    public final boolean b(Throwable cause) {
        return this.owningJob().cancelFromChild(cause);
    }

    @Override
    public final Job getParent() {
        return this.owningJob();
    }

    @Override
    public final void handle(Throwable cause) {
        this.a0.onParentCancelled(this.owningJob());
    }

    @Override
    public final boolean notifiesOnCancel() {
        return true;
    }
}
