package unnamed;

import android.content.Context;
import android.view.View;

/** A view whose bounds are followed while it is attached and visible. */
public abstract class HostView extends View {
    protected HostView(Context context) {
        super(context);
    }
}
