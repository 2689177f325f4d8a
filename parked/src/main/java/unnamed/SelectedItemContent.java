/*
 * Renders one list item through Chip.render, after settling which item instance to draw. render
 * casts its untyped arguments to an ItemScope, an AccountItem and a Composer. It then checks
 * whether the view model's current value equals the stored selected item. When it does not and
 * searchFromEnd is false, the item is replaced by the last equal entry in itemsState's list. A
 * non-null result is wrapped with the scope in a composable lambda and drawn with the tab style.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.ListIterator;

public final class SelectedItemContent implements ScopedItemContent {

    public final SliderViewModel stateFlow;
    public final AccountItem selectedItem;
    public final boolean searchFromEnd;
    public final StyleSpec tabStyle;
    public final ListState itemsState;

    public SelectedItemContent(SliderViewModel sliderViewModel, AccountItem selectedItem, boolean searchFromEnd, TabStyleSpec tabStyle, ListState itemsState) {
        this.stateFlow = sliderViewModel;
        this.selectedItem = selectedItem;
        this.searchFromEnd = searchFromEnd;
        this.tabStyle = tabStyle;
        this.itemsState = itemsState;
    }

    @Override
    public final Object render(Object drawScope, Object itemfound, Object obj, Object obj2) {
        ItemScope scope = (ItemScope) drawScope;
        AccountItem item = (AccountItem) itemfound;
        Composer composer = (Composer) obj;

        boolean isCurrent = StringEquality.areEqual(this.stateFlow.current.getValue(), this.selectedItem);

        // Otherwise take the last equal entry still in the list, or none.
        if (!this.searchFromEnd && !isCurrent) {
            List list = (List) this.itemsState.getValue();
            // Starting the iterator at size() puts it past the last element, so previous() walks
            // from the end and the first hit is the last equal entry.
            ListIterator listIterator = list.listIterator(list.size());
            Object match = null;
            while (listIterator.hasPrevious()) {
                Object candidate = listIterator.previous();
                if (StringEquality.areEqual(item, (AccountItem) candidate)) {
                    match = candidate;
                    break;
                }
            }
            item = (AccountItem) match;
        }

        // With no equal entry found, item is null and only an empty replace group is emitted, so
        // the group structure still matches the drawing branch.
        if (item == null) {
            composer.startReplaceGroup(872360807);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1218785318);

            LambdaContent content = new LambdaContent(item, scope, (byte) 4);
            ComposableLambda store = ComposableLambdaFactory.create(-1138044367, content, composer);

            StyleSpec tabStyle = this.tabStyle;
            Chip.render(item, tabStyle, store, composer, 384);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
