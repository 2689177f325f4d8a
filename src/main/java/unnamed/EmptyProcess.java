/*
 * Registers with its host under id -1 and the name "Empty Process", and answers every result
 * request with the host's shared empty result.
 */
package unnamed;

public final class EmptyProcess extends ProcessBase {
    public final ProcessHost logger;

    public EmptyProcess(ProcessHost processHost) {
        super(processHost, -1, "Empty Process");
        this.logger = processHost;
    }

    @Override // unnamed.ProcessBase
    public final ProcessResult getEmptyResult(long modificationTimestamp, long endTimestamp, String workerName) {
        // getClass serves only as a null check on the host, so a null host fails here rather than
        // returning a result.
        this.logger.getClass();
        return ProcessHost.EMPTY_RESULT;
    }
}
