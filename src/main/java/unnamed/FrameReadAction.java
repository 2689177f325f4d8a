/*
 * Runs one of three zero-argument actions chosen by tag: tag 0 drives a frame-reading loop over a
 * FrameSource and closes the Http2Session with error codes reflecting how reading ended; tag 1
 * calls InboxActions.update with the row's id and false; any other tag stores the target string in
 * a BooleanState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.ixverix.app.data.api.InboxNotificationRow;

import java.io.IOException;

public final class FrameReadAction implements Function0 {
    public final byte tag;
    public final Object extra;
    public final Object target;

    /**
     * The session goes into extra and the frame source into target for tag 0.
     */
    public FrameReadAction(Http2Session session, FrameSource source) {
        this.tag = 0;
        this.extra = session;
        this.target = source;
    }

    public FrameReadAction(Object target, Object extra, byte tag) {
        this.tag = tag;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0: {
                Http2Session reader = (Http2Session) this.extra;
                FrameSource connection = (FrameSource) this.target;
                Http2ErrorCode connectionError = Http2ErrorCode.INTERNAL_ERROR;
                Http2ErrorCode streamError = connectionError;
                IOException ioException = null;
                try {
                    // The first frame is read with true and must succeed, else the missing preface
                    // becomes an IOException; later frames are read until nextFrame returns false.
                    boolean b = connection.nextFrame(true, this);
                    if (!b) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (connection.nextFrame(false, this)) {
                    }
                    // A clean end reports NO_ERROR for streams and CANCEL for the connection.
                    streamError = Http2ErrorCode.NO_ERROR;
                    connectionError = Http2ErrorCode.CANCEL;
                } catch (IOException e) {
                    ioException = e;
                    streamError = Http2ErrorCode.PROTOCOL_ERROR;
                    connectionError = Http2ErrorCode.PROTOCOL_ERROR;
                } finally {
                    // Runs on every path: an IOException yields PROTOCOL_ERROR for both codes,
                    // while any other throwable keeps the INTERNAL_ERROR defaults and still closes
                    // both the session and the source.
                    reader.close(streamError, connectionError, ioException);
                    StreamUtils.closeQuietly(connection);
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                ((InboxActions) this.target).update(((InboxNotificationRow) this.extra).getId(), false);
                return UnitResult.INSTANCE;
            }
            default: {
                ((BooleanState) this.extra).setValue((String) this.target);
                return UnitResult.INSTANCE;
            }
        }
    }
}
