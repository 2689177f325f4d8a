// Stands in for the Compose lazy-list internals ContentLambda3 restarts (and ComposeHelpers2's column and row call): LazyList under the name ButtonImpl, handing on to the engine's LazyColumn/LazyRow, and the parameter types it passes.
package unnamed

/** LazyListState (StateResetContinuationEngineNames' LazyListState is one); KEY is its Saver. */
interface LayoutParams {
    companion object {
        @JvmField val KEY: Saver = object : Saver {}
    }
}

/** FlingBehavior. */
interface AnimationScope

/** Alignment.Horizontal. */
interface ContentDescriptor

/** Arrangement.Vertical. */
interface ColorFilter

/** Arrangement.Horizontal. */
interface IconPainter

object ButtonImpl {
    /**
     * LazyList(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscroll, horizontalAlignment,
     * verticalArrangement, verticalAlignment, horizontalArrangement, content): a column when isVertical (ComposeHelpers2's
     * column passes true, its row false), else a row.
     */
    @JvmStatic fun render(
        modifier: Any?, state: Any?, contentPadding: Any?, isVertical: Boolean, flingBehavior: Any?, userScrollEnabled: Boolean,
        overscrollEffect: Any?, horizontalAlignment: Any?, verticalArrangement: Any?, verticalAlignment: Any?,
        horizontalArrangement: Any?, content: (Any?) -> Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        if (isVertical) {
            LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed)
        } else {
            LazyLists.lazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed)
        }
    }
}
