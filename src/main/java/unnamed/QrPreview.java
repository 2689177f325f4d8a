package unnamed;

/** Held in a screen state; nothing in the app builds one yet. */
public final class QrPreview {
}
