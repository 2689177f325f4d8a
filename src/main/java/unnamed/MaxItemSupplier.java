/*
 * Lazily computes the largest size among the host's items. Mode 0 measures each item with
 * metrics.primarySize(), and any other mode uses metrics.secondary.size(). An empty list yields
 * 0f, and the result is returned as a boxed Float.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;

public final class MaxItemSupplier implements Function0 {

    public final ParagraphIntrinsicsList host;
    public final byte mode;

    public MaxItemSupplier(ParagraphIntrinsicsList host, byte mode) {

        this.mode = mode;
        this.host = host;

    }

    @Override
    public final Object invoke() {

        if (this.mode == 0) {

            // The cast throws ClassCastException unless host.items is an ArrayList.
            ArrayList<FlowItem> items = (ArrayList<FlowItem>) host.items;

            FlowItem top = null;
            if (!items.isEmpty()) {
                // The scan starts from the first item and replaces it only with a strictly larger
                // size, so ties keep the earliest. For sizes 3, 7, 7, the second item wins.
                top = items.get(0);

                float topScore = top.metrics.primarySize();

                int last = items.size() - 1;
                for (int i = 1; i <= last; ++i) {
                    FlowItem candidate = items.get(i);
                    float candidateScore = candidate.metrics.primarySize();
                    // Float.compare ranks NaN above every value and 0.0 above -0.0, so a NaN size
                    // wins.
                    if (Float.compare(topScore, candidateScore) < 0) {
                        top = candidate;
                        topScore = candidateScore;
                    }
                    if (i == last) {
                        break;
                    }
                }
            }
            // The winner is measured again for the result, and 0f is returned when there are no
            // items.
            return top != null ? top.metrics.primarySize() : 0f;

        }

        else
        {

            ArrayList<FlowItem> items = (ArrayList<FlowItem>) host.items;

            FlowItem top = null;

            if (!items.isEmpty()) {

                top = items.get(0);

                // The same scan as mode 0, but on the secondary size.
                float topScore = top.metrics.secondary.size();

                int last = items.size() - 1;

                for (int i = 1; i <= last; ++i) {

                    FlowItem candidate = items.get(i);
                    float candidateScore = candidate.metrics.secondary.size();
                    if (Float.compare(topScore, candidateScore) < 0) {
                        top = candidate;
                        topScore = candidateScore;
                    }

                    if (i == last) {
                        break;
                    }

                }

            }

            return top != null ? top.metrics.secondary.size() : 0f;

        }




    }

}
