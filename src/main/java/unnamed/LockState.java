package unnamed;

/** The quote a convert screen holds locked until it is confirmed or expires: a PendingConvert. */
public abstract class LockState {
}
