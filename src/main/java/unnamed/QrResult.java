package unnamed;

/**
 * What reading a scanned QR code gives: an {@link OkResult} holding the intent, or a {@link QrError}.
 */
public abstract class QrResult {
}
