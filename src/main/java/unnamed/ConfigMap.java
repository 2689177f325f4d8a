/*
 * Raw HashMap subtype that adds no behavior and serves as its own type.
 */
package unnamed;

import java.util.HashMap;

public final class ConfigMap extends HashMap {
}
