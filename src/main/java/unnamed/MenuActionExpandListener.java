/*
 * Adapts action-expand events. Each callback converts the incoming MenuItem through itemMapper,
 * forwards the converted item to the wrapped listener and returns that listener's answer
 * unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuActionExpandListener implements MenuItem.OnActionExpandListener {
    public final MenuItemMapper itemMapper;
    public final MenuItem.OnActionExpandListener delegate;

    public MenuActionExpandListener(MenuItemMapper itemMapper, MenuItem.OnActionExpandListener onActionExpandListener) {
        this.itemMapper = itemMapper;
        this.delegate = onActionExpandListener;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        // The delegate sees the mapped item, not the original, so the mapper must accept every
        // item this listener receives.
        return this.delegate.onMenuItemActionCollapse(this.itemMapper.map(menuItem));
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        return this.delegate.onMenuItemActionExpand(this.itemMapper.map(menuItem));
    }
}
