/*
 * Lazily supplies file-storage pieces for a ResultSource, chosen by the mode byte. Mode 0 resolves
 * the storage file, registers its path in a process-wide set and builds a new
 * FileStorageConnection. Any other mode returns the coordinator of the connection already held by
 * the same ResultSource. Every throwable, checked or not, leaves invoke unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.io.File;
import java.util.Set;

public final class DataStoreFactory implements Function0 {
    public final byte mode;
    public final ResultSource holder;

    public DataStoreFactory(ResultSource resultSource, byte b) {
        this.mode = b;
        this.holder = resultSource;
    }

    @Override
    public final Object invoke() {
        try {
            byte b = this.mode;
            ResultSource resultSource = this.holder;
            switch (b) {
                case 0:
                    FileStorageConfig storageConfig = resultSource.storage;
                    // Canonicalising first means two different spellings of the same file map to
                    // one entry in ACTIVE_PATHS.
                    File canonicalFile = ((File) storageConfig.fileProducer.invoke()).getCanonicalFile();
                    // The contains check and the add run under one lock, so two callers cannot
                    // both register the same path.
                    synchronized (FileStorageConfig.ACTIVE_PATHS_LOCK) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set set = FileStorageConfig.ACTIVE_PATHS;
                        if (set.contains(absolutePath)) {
                            throw new IllegalStateException(("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                        }
                        absolutePath.getClass();
                        set.add(absolutePath);
                    }
                    return new FileStorageConnection(canonicalFile, (ExclusiveRunner) storageConfig.coordinatorFactory.invoke(canonicalFile), new FileAction(canonicalFile, (byte) 22));
                default:
                    return ((FileStorageConnection) resultSource.connection.getValue()).coordinator;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the erased cast rethrows the original
     * throwable with no wrapping and no throws clause. The return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }
}
