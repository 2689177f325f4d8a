// Stands in for the library's result of a process (ProcessHost.EMPTY_RESULT; no caller uses a member of it).
package unnamed;

public final class ProcessResult {
}
