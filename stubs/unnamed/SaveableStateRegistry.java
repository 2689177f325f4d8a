// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry (not served): register a value provider under a key, check a value can be saved, collect the saved map, take a restored value.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface SaveableStateRegistry {
    Binding register(Function0 valueProvider, String key);

    boolean isValid(Object value);

    Map toMap();

    Object getFirst(String key);
}
