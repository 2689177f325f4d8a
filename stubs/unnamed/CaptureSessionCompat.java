// Stands in for androidx.core.view.contentcapture.ContentCaptureSessionCompat: a view's content capture session and the view it belongs to.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class CaptureSessionCompat {
    public final byte kind;
    public final ContentCaptureSession session;
    public final View view;
    public final boolean flag;

    public CaptureSessionCompat(byte kind, ContentCaptureSession session, View view, boolean flag) {
        this.kind = kind;
        this.session = session;
        this.view = view;
        this.flag = flag;
    }
}
