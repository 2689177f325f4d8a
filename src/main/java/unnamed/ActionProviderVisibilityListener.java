/*
 * Passes an action provider's visibility change on to the menu that owns it, so the menu gets
 * refreshed.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderVisibilityListener implements ActionProvider.VisibilityListener {
  public final ActionProvider actionProvider;
  /**
   * Stays null until it is assigned from outside; the constructor stores only the provider.
   */
  public MenuItemVisibilityListener menuPresenter;

  public ActionProviderVisibilityListener(WrappedMenuItem menuItem, ActionProvider provider) {
    this.actionProvider = provider;
  }

  @Override
  public final void onActionProviderVisibilityChanged(boolean isVisible) {
    MenuItemVisibilityListener cred = this.menuPresenter;
    // With no presenter attached, the change is ignored. Otherwise, needsUpdate is set on the menu
    // reached through the presenter's target before update(true) runs.
    if (cred != null) {
      MenuController menu = ((MenuItemOwner) cred.target).menu;
      menu.needsUpdate = true;
      menu.update(true);
    }
  }
}
