// Stands in for kotlinx.coroutines.channels.ChannelKt.Channel$default (null overflow is SUSPEND).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class Channels {
    private Channels() {
    }

    /**
     * Ignores the defaults mask, unlike Kotlin's Channel$default, which resets each masked
     * argument to its default value.
     */
    public static Channel create(int capacity, BufferOverflow overflow, Function1 onUndeliveredElement, int defaults) {
        return ChannelKt.Channel(capacity, overflow == null ? BufferOverflow.SUSPEND : overflow, onUndeliveredElement);
    }
}
