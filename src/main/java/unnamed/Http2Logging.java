package unnamed;

import java.util.logging.Logger;

/** The logger HTTP/2 frames are logged to at FINE level. */
public final class Http2Logging {
    public static final Logger logger = Logger.getLogger("okhttp3.internal.http2.Http2");

    private Http2Logging() {
    }
}
