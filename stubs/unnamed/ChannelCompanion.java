// Stands in for kotlinx.coroutines' Channel.Factory (the Channel companion ColorMath's factory touches), handing on the real one.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class ChannelCompanion {
    public static final Channel.Factory INSTANCE = Channel.Factory;

    private ChannelCompanion() {
    }
}
