// Stands in for the library host of processes, holding the shared empty result (EmptyProcess).
package unnamed;

public class ProcessHost {
    public static final ProcessResult EMPTY_RESULT = new ProcessResult();
}
