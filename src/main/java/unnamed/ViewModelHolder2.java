/*
 * Forwards lifecycle hooks to a ViewLifecycle's host: release closes it, and dismiss detaches it
 * only while owner.get() returns non-null.
 */
package unnamed;

public final class ViewModelHolder2 implements LifecycleHooks {
    public final ViewLifecycle viewModel;

    public ViewModelHolder2(ViewLifecycle viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void release() {
        this.viewModel.host.close();
    }

    @Override
    public final void dismiss() {
        ViewLifecycle viewLifecycle = this.viewModel;
        if ((Owner) viewLifecycle.owner.get() != null) {
            viewLifecycle.host.detach();
        }
    }
}
