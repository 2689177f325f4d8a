/*
 * Overlay contract: query whether it is showing, cancel or dismiss it, and read its Anchor.
 */
package unnamed;

public interface DismissibleOverlay {
    boolean isShowing();

    void cancel();

    void dismiss();

    Anchor getAnchor();
}
