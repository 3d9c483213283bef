package unnamed;

import android.graphics.Rect;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * One text input session of a view: the field value being edited, the client that receives
 * edits, the input connections opened for it (held weakly), the cursor anchor updater (m) and
 * the focused rectangle the view is asked to bring on screen.
 */
public final class TextInputSession {
    public final View view;
    public GatewayClient client;
    public TextFieldValue value;
    /** WeakReferences to the open InputConnectionRefs. */
    public final List inputConnections = new ArrayList();
    public final CursorAnchorUpdater m;
    public Rect rect;

    public TextInputSession(View view, GatewayClient client, TextFieldValue value, CursorAnchorUpdater m) {
        this.view = view;
        this.client = client;
        this.value = value;
        this.m = m;
    }
}
