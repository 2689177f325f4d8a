// Stands in for the library base of a process: its host, id and name, and the result it gives for a time span and worker (EmptyProcess).
package unnamed;

public abstract class ProcessBase {
    public final ProcessHost host;
    public final int id;
    public final String name;

    public ProcessBase(ProcessHost host, int id, String name) {
        this.host = host;
        this.id = id;
        this.name = name;
    }

    public abstract ProcessResult getEmptyResult(long modificationTimestamp, long endTimestamp, String workerName);
}
