package unnamed;

import java.io.IOException;

/**
 * Forwards length and bytes to delegate unchanged but reports mediaType instead of the delegate's
 * own type, so only the declared content type differs.
 */
public final class ContentTypeOverrideBody extends MediaTypeCompanion {

    public final MediaTypeCompanion delegate;
    public final MediaTypeHolder mediaType;

    public ContentTypeOverrideBody(MediaTypeCompanion delegate, MediaTypeHolder mediaType) {
        this.delegate = delegate;
        this.mediaType = mediaType;
    }

    @Override
    public final long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public final MediaTypeHolder contentType() {
        return mediaType;
    }

    @Override
    public final void writeTo(ByteSink sink) throws IOException {
        delegate.writeTo(sink);
    }

}
