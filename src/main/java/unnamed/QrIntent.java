package unnamed;

/**
 * What a readable QR code asks for: pay a user, open a payment link, or open a money request.
 */
public abstract class QrIntent {
}
