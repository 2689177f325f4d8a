// Stands in for Hilt's ActivityRetainedComponent, the type the activity-retained component implements (no member of it is called).
package unnamed;

public interface RetainedScope {
}
