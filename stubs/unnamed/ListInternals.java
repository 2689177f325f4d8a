// Stands in for protobuf-lite's Internal (its UTF-8 charset constant).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ListInternals {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private ListInternals() {}
}
