package unnamed;

import com.ixverix.app.data.api.MoneyRequestRow;

/** A money request opened to be paid: the request and the idempotency key its payment sends. */
public final class PayConfirmation {
    public final MoneyRequestRow request;
    public final String label;

    public PayConfirmation(MoneyRequestRow request, String label) {
        this.request = request;
        this.label = label;
    }
}
