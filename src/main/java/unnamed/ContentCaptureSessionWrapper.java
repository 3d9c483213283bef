package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * A view's content capture session together with the view it belongs to (ReceiverFunction kind 10
 * hands it out when the view has a session).
 */
public final class ContentCaptureSessionWrapper {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureSessionWrapper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
