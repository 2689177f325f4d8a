// Stands in for the Hilt entry point the activity-retained component implements (no member of it is called).
package unnamed;

public interface InjectionSite {
}
