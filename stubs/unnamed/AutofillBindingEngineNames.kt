// Stands in for Compose UI's autofill types (Autofill, AutofillTree, AndroidComposeView) under the names AutofillBinding uses.
package unnamed

import android.content.Context
import android.view.View

/** Compose's Autofill: what a view's autofill binding is (AutofillBinding is one). */
interface AutofillTarget

/** Compose's AutofillTree: the autofill nodes a binding reports to. */
interface AutofillCallback

/** The Android view that hosts a composition and takes part in autofill. */
abstract class AutofillView(context: Context) : View(context)
