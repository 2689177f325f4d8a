// Stands in for the library target a ForwardingBase hands on to (no caller uses a member of it).
package unnamed;

public interface ForwardingTarget {
}
