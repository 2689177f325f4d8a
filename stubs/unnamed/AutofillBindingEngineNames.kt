// Stands in for Compose UI's autofill types (Autofill, AutofillTree, AndroidComposeView) under the names AutofillBinding uses.
package unnamed

import android.content.Context
import android.view.View

/** Compose's Autofill: what a view's autofill binding is (AutofillBinding is one). */
interface AutofillTarget

/** Compose's AutofillTree: the autofill nodes a binding reports to. */
interface AutofillCallback

/**
 * The Android view that hosts a composition and takes part in autofill (AndroidComposeView): its
 * root node, the view composition context it composes under, and its frame-end scheduler
 * (CompositionWrapper sets them).
 */
open class AutofillView(context: Context) : View(context) {
    constructor(context: Context, composeViewContext: ViewCompositionContext) : this(context) {
        this.composeViewContext = composeViewContext
    }

    var composeViewContext: ViewCompositionContext? = null

    /** Whether setting up raised the context's ref count. */
    @set:JvmName("setComposeViewContextIncrementedDuringInit\$ui")
    var composeViewContextIncrementedDuringInit: Boolean = false

    @set:JvmName("setFrameEndScheduler\$ui")
    var frameEndScheduler: FrameScheduler? = null

    val root: ComposeEmitter = TailNode().let { ComposeEmitter(NodeChain(it, it)) }

    fun getView(): View = this

    /** The owner's focus manager (AndroidComposeView.focusOwner). */
    val focusOwner: FocusController = FocusControllerImpl()

    /** The view holds no embedded Android views, so no focus moves within it. */
    fun moveFocusWithinView(direction: Int): Boolean = false

    /** The focused embedded view's rectangle: there is no embedded view, so none. */
    val embeddedViewFocusRect: FloatRect? get() = null

    /** Plays the navigation sound of a focus move (repeat: the key is held). */
    @get:JvmName("getPlayNavigationSoundEffect\$ui")
    val playNavigationSoundEffect: (FocusMove, Boolean) -> Unit = { move, repeat ->
        FocusDirections.toAndroidDirection(move.value)?.let { playSoundEffect(android.view.SoundEffectConstants.getConstantForFocusDirection(it, repeat)) }
    }
}
