// Stands in for kotlinx.coroutines.channels.ChannelKt.Channel$default (capacity left at its default, RENDEZVOUS).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class EventChannels {
    private EventChannels() {
    }

    /** overflow is the BufferOverflow ordinal; defaults marks the arguments left at their defaults. */
    public static Channel createChannel(int overflow, int defaults, Function1 onUndeliveredElement) {
        return ChannelKt.Channel(Channel.RENDEZVOUS, BufferOverflow.values()[overflow], onUndeliveredElement);
    }
}
