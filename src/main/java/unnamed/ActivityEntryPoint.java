package unnamed;

import java.util.Set;

/**
 * What the activity reads from its component to make view models.
 */
public interface ActivityEntryPoint {
    Set viewModelKeys();
}
