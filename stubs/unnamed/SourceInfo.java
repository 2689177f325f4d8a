// Stands in for Compose's GroupSourceInformation as BaseVisitor searches it: the group's child entries (nested groups or anchors), null when it has none.
package unnamed;

import java.util.ArrayList;

public class SourceInfo {
    public ArrayList children;
}
