// Stands in for the job a suspend frame (DelegatingContinuation) keeps across a suspension (no caller uses a member of it).
package unnamed;

public interface t40 {
}
