/*
 * Finds character boundaries in text, preferring a shared emoji session's own lookups when one is
 * configured and loaded and falling back to java.text.BreakIterator character boundaries
 * otherwise. followingBoundary and precedingBoundary both go through currentSession, which yields
 * null unless the session reports load state 1. getFingerprint builds a filled fingerprint vector
 * icon once and caches it in a static field.
 */
package unnamed;

import android.text.Spanned;

import java.text.BreakIterator;
import java.util.ArrayList;

public abstract class TextBoundaryHelper implements BoundaryProvider {
    /**
     * Cached result of getFingerprint; null until its first call.
     */
    public static ImageVector fingerprintIcon;
    public static final ColorSpec defaultSpec = new ColorSpec((byte) 2);

    /**
     * Returns the boundary after offset. With a loaded session and an offset inside the text, an
     * EmojiMarkSpan covering offset supplies its span end; otherwise the scanner looks for an
     * emoji end. A -1 result, a missing session or an out-of-range offset falls back to
     * BreakIterator.following.
     */
    public static final int followingBoundary(String charSequence, int offset) {
        EmojiSession currentSession = currentSession();
        Integer findAtIndex = null;
        if (currentSession != null) {
            // Re-checks the same load state 1 that currentSession filtered on, and rejects null
            // text before any scanning.
            Guards.checkState("Not initialized yet", currentSession.getLoadState() == 1);
            Guards.checkNotNull(charSequence, "charSequence cannot be null");
            EmojiScanner scanner = currentSession.helper.scanner;
            scanner.getClass();
            // -1 means no emoji boundary was found; it stays -1 when offset is negative or at or
            // past the end.
            int spanEnd = -1;
            if (offset >= 0 && offset < charSequence.length()) {
                EmojiMarkSpan[] spans = null;
                // Only Spanned text can carry EmojiMarkSpan marks; getSpans looks at the single
                // character at offset.
                if ((Object) charSequence instanceof Spanned) {
                    spans = ((Spanned) (Object) charSequence).getSpans(offset, offset + 1, EmojiMarkSpan.class);
                }
                // With no covering mark, the scan is limited to 16 characters on each side,
                // clamped to the text: offset 40 in a 100-character text scans 24 to 56, and
                // offset 5 scans 0 to 21. The callback built with offset reports the end it found.
                if (spans != null && spans.length > 0) {
                    spanEnd = ((Spanned) (Object) charSequence).getSpanEnd(spans[0]);
                } else {
                    // scan only a small window of text around the offset
                    spanEnd = ((EndLookupCallback) scanner.scan(charSequence, Math.max(0, offset - 16),
                            Math.min(charSequence.length(), offset + 16), Integer.MAX_VALUE, true,
                            new EndLookupCallback(offset))).end;
                }
            }
            // Boxes the end only when one was found, so findAtIndex stays null when there is no
            // match.
            if (spanEnd != -1) {
                findAtIndex = Integer.valueOf(spanEnd);
            }
        }
        if (findAtIndex != null && findAtIndex.intValue() != -1) {
            return findAtIndex.intValue();
        }
        // BreakIterator.following throws IllegalArgumentException for an offset outside 0 to
        // length, and returns BreakIterator.DONE (-1) at the last boundary.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence);
        return characterInstance.following(offset);
    }

    /**
     * Returns the boundary before offset. The session is asked at offset minus 1, clamped at 0, so
     * offsets 0 and 1 both query index 0. A -1 answer or a missing session falls back to
     * BreakIterator.preceding, which returns -1 at offset 0.
     */
    public static final int precedingBoundary(String charSequence, int offset) {
        EmojiSession currentSession = currentSession();
        Integer precedingIndex = currentSession != null ? Integer.valueOf(currentSession.precedingIndex(Math.max(0, offset - 1), charSequence)) : null;
        if (precedingIndex != null && precedingIndex.intValue() != -1) {
            return precedingIndex.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence);
        return characterInstance.preceding(offset);
    }

    /**
     * Returns the shared instance only when it is configured and reports load state 1. Otherwise
     * it returns null, which tells both boundary methods to use BreakIterator.
     */
    public static final EmojiSession currentSession() {
        if (EmojiSession.isConfigured()) {
            EmojiSession emojiSession = EmojiSession.getInstance();
            if (emojiSession.getLoadState() == 1) {
                return emojiSession;
            }
        }
        return null;
    }

    /**
     * Builds the icon on the first call and caches it; later calls return the same object from
     * fingerprintIcon.
     */
    public static final ImageVector getFingerprint() {
        ImageVector imageVector = fingerprintIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Builder named Filled.Fingerprint, with 24 passed for each of its four size values.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Fingerprint", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.FILL_TYPE;
        // Every subpath below is filled with this solid black brush.
        SolidFill solidColorBrush = new SolidFill(ColorAlphaUtil.BLACK);
        PathCommands credentialCreator = new PathCommands((byte) 27);
        // Five subpaths follow, each opened by moveTo and ended by close; relative commands are
        // offsets from the current point.
        credentialCreator.moveTo(17.81f, 4.47f);
        credentialCreator.relativeCurveTo(-0.08f, 0.0f, -0.16f, -0.02f, -0.23f, -0.06f);
        credentialCreator.curveTo(15.66f, 3.42f, 14.0f, 3.0f, 12.01f, 3.0f);
        credentialCreator.relativeCurveTo(-1.98f, 0.0f, -3.86f, 0.47f, -5.57f, 1.41f);
        credentialCreator.relativeCurveTo(-0.24f, 0.13f, -0.54f, 0.04f, -0.68f, -0.2f);
        credentialCreator.relativeCurveTo(-0.13f, -0.24f, -0.04f, -0.55f, 0.2f, -0.68f);
        credentialCreator.curveTo(7.82f, 2.52f, 9.86f, 2.0f, 12.01f, 2.0f);
        credentialCreator.relativeCurveTo(2.13f, 0.0f, 3.99f, 0.47f, 6.03f, 1.52f);
        credentialCreator.relativeCurveTo(0.25f, 0.13f, 0.34f, 0.43f, 0.21f, 0.67f);
        credentialCreator.relativeCurveTo(-0.09f, 0.18f, -0.26f, 0.28f, -0.44f, 0.28f);
        credentialCreator.close();
        credentialCreator.moveTo(3.5f, 9.72f);
        credentialCreator.relativeCurveTo(-0.1f, 0.0f, -0.2f, -0.03f, -0.29f, -0.09f);
        credentialCreator.relativeCurveTo(-0.23f, -0.16f, -0.28f, -0.47f, -0.12f, -0.7f);
        credentialCreator.relativeCurveTo(0.99f, -1.4f, 2.25f, -2.5f, 3.75f, -3.27f);
        credentialCreator.curveTo(9.98f, 4.04f, 14.0f, 4.03f, 17.15f, 5.65f);
        credentialCreator.relativeCurveTo(1.5f, 0.77f, 2.76f, 1.86f, 3.75f, 3.25f);
        credentialCreator.relativeCurveTo(0.16f, 0.22f, 0.11f, 0.54f, -0.12f, 0.7f);
        credentialCreator.relativeCurveTo(-0.23f, 0.16f, -0.54f, 0.11f, -0.7f, -0.12f);
        credentialCreator.relativeCurveTo(-0.9f, -1.26f, -2.04f, -2.25f, -3.39f, -2.94f);
        credentialCreator.relativeCurveTo(-2.87f, -1.47f, -6.54f, -1.47f, -9.4f, 0.01f);
        credentialCreator.relativeCurveTo(-1.36f, 0.7f, -2.5f, 1.7f, -3.4f, 2.96f);
        credentialCreator.relativeCurveTo(-0.08f, 0.14f, -0.23f, 0.21f, -0.39f, 0.21f);
        credentialCreator.close();
        credentialCreator.moveTo(9.75f, 21.79f);
        credentialCreator.relativeCurveTo(-0.13f, 0.0f, -0.26f, -0.05f, -0.35f, -0.15f);
        credentialCreator.relativeCurveTo(-0.87f, -0.87f, -1.34f, -1.43f, -2.01f, -2.64f);
        credentialCreator.relativeCurveTo(-0.69f, -1.23f, -1.05f, -2.73f, -1.05f, -4.34f);
        credentialCreator.relativeCurveTo(0.0f, -2.97f, 2.54f, -5.39f, 5.66f, -5.39f);
        credentialCreator.quadTo(5.66f, 2.42f, 5.66f, 5.39f);
        credentialCreator.relativeCurveTo(0.0f, 0.28f, -0.22f, 0.5f, -0.5f, 0.5f);
        credentialCreator.quadTo(-0.5f, -0.22f, -0.5f, -0.5f);
        credentialCreator.relativeCurveTo(0.0f, -2.42f, -2.09f, -4.39f, -4.66f, -4.39f);
        credentialCreator.relativeCurveTo(-2.57f, 0.0f, -4.66f, 1.97f, -4.66f, 4.39f);
        credentialCreator.relativeCurveTo(0.0f, 1.44f, 0.32f, 2.77f, 0.93f, 3.85f);
        credentialCreator.relativeCurveTo(0.64f, 1.15f, 1.08f, 1.64f, 1.85f, 2.42f);
        credentialCreator.relativeCurveTo(0.19f, 0.2f, 0.19f, 0.51f, 0.0f, 0.71f);
        credentialCreator.relativeCurveTo(-0.11f, 0.1f, -0.24f, 0.15f, -0.37f, 0.15f);
        credentialCreator.close();
        credentialCreator.moveTo(16.92f, 19.94f);
        credentialCreator.relativeCurveTo(-1.19f, 0.0f, -2.24f, -0.3f, -3.1f, -0.89f);
        credentialCreator.relativeCurveTo(-1.49f, -1.01f, -2.38f, -2.65f, -2.38f, -4.39f);
        credentialCreator.relativeCurveTo(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
        credentialCreator.quadTo(0.5f, 0.22f, 0.5f, 0.5f);
        credentialCreator.relativeCurveTo(0.0f, 1.41f, 0.72f, 2.74f, 1.94f, 3.56f);
        credentialCreator.relativeCurveTo(0.71f, 0.48f, 1.54f, 0.71f, 2.54f, 0.71f);
        credentialCreator.relativeCurveTo(0.24f, 0.0f, 0.64f, -0.03f, 1.04f, -0.1f);
        credentialCreator.relativeCurveTo(0.27f, -0.05f, 0.53f, 0.13f, 0.58f, 0.41f);
        credentialCreator.relativeCurveTo(0.05f, 0.27f, -0.13f, 0.53f, -0.41f, 0.58f);
        credentialCreator.relativeCurveTo(-0.57f, 0.11f, -1.07f, 0.12f, -1.21f, 0.12f);
        credentialCreator.close();
        credentialCreator.moveTo(14.91f, 22.0f);
        credentialCreator.relativeCurveTo(-0.04f, 0.0f, -0.09f, -0.01f, -0.13f, -0.02f);
        credentialCreator.relativeCurveTo(-1.59f, -0.44f, -2.63f, -1.03f, -3.72f, -2.1f);
        credentialCreator.relativeCurveTo(-1.4f, -1.39f, -2.17f, -3.24f, -2.17f, -5.22f);
        credentialCreator.relativeCurveTo(0.0f, -1.62f, 1.38f, -2.94f, 3.08f, -2.94f);
        credentialCreator.relativeCurveTo(1.7f, 0.0f, 3.08f, 1.32f, 3.08f, 2.94f);
        credentialCreator.relativeCurveTo(0.0f, 1.07f, 0.93f, 1.94f, 2.08f, 1.94f);
        credentialCreator.quadTo(2.08f, -0.87f, 2.08f, -1.94f);
        credentialCreator.relativeCurveTo(0.0f, -3.77f, -3.25f, -6.83f, -7.25f, -6.83f);
        credentialCreator.relativeCurveTo(-2.84f, 0.0f, -5.44f, 1.58f, -6.61f, 4.03f);
        credentialCreator.relativeCurveTo(-0.39f, 0.81f, -0.59f, 1.76f, -0.59f, 2.8f);
        credentialCreator.relativeCurveTo(0.0f, 0.78f, 0.07f, 2.01f, 0.67f, 3.61f);
        credentialCreator.relativeCurveTo(0.1f, 0.26f, -0.03f, 0.55f, -0.29f, 0.64f);
        credentialCreator.relativeCurveTo(-0.26f, 0.1f, -0.55f, -0.04f, -0.64f, -0.29f);
        credentialCreator.relativeCurveTo(-0.49f, -1.31f, -0.73f, -2.61f, -0.73f, -3.96f);
        credentialCreator.relativeCurveTo(0.0f, -1.2f, 0.23f, -2.29f, 0.68f, -3.24f);
        credentialCreator.relativeCurveTo(1.33f, -2.79f, 4.28f, -4.6f, 7.51f, -4.6f);
        credentialCreator.relativeCurveTo(4.55f, 0.0f, 8.25f, 3.51f, 8.25f, 7.83f);
        credentialCreator.relativeCurveTo(0.0f, 1.62f, -1.38f, 2.94f, -3.08f, 2.94f);
        credentialCreator.quadTo(-3.08f, -1.32f, -3.08f, -2.94f);
        credentialCreator.relativeCurveTo(0.0f, -1.07f, -0.93f, -1.94f, -2.08f, -1.94f);
        credentialCreator.quadTo(-2.08f, 0.87f, -2.08f, 1.94f);
        credentialCreator.relativeCurveTo(0.0f, 1.71f, 0.66f, 3.31f, 1.87f, 4.51f);
        credentialCreator.relativeCurveTo(0.95f, 0.94f, 1.86f, 1.46f, 3.27f, 1.85f);
        credentialCreator.relativeCurveTo(0.27f, 0.07f, 0.42f, 0.35f, 0.35f, 0.61f);
        credentialCreator.relativeCurveTo(-0.05f, 0.23f, -0.26f, 0.38f, -0.47f, 0.38f);
        credentialCreator.close();
        // All recorded commands are added as one path with the black fill; the builder's nodes
        // list is cast to ArrayList.
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) credentialCreator.nodes, solidColorBrush);
        // Stores the built icon before returning it, so the cache is filled on the first call.
        return (TextBoundaryHelper.fingerprintIcon = imageVectorBuilder.build());
    }
}
