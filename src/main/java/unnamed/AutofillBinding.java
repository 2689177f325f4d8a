/*
 * Binds a view to an autofill callback: the constructor marks the view important for autofill and
 * stores its autofill id, throwing if the view reports none.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillBinding implements AutofillTarget {
    public final AutofillCallback listener;
    public final AutofillId autofillId;
    public final AutofillView view;

    public AutofillBinding(AutofillView view, AutofillCallback listener) {
        this.view = view;
        this.listener = listener;
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        if (autofillId == null) {
            throw Checks.newException("Required value was null.");
        }
        this.autofillId = autofillId;
    }
}
