package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

/**
 * Stand-in for Compose's owner view (AndroidComposeView) under the name the decompiled code gives
 * it: the view that hosts a composition and hands its platform values to the content. The
 * renderer is not rebuilt; the app's host is ComposeHostView, so nothing makes one of these and
 * its platform values are left to a subclass.
 */
public abstract class Timeline extends ViewGroup {
    public static final Class TYPE = Timeline.class;

    /** The last hover event seen, replayed when the pointer stops moving. */
    public MotionEvent lastHoverEvent;
    public long lastHoverY;

    protected Timeline(Context context) {
        super(context);
    }

    public abstract boolean dispatchHoverEvent(MotionEvent event, int action, long eventTime, boolean forceHover);

    public abstract void update(InputDeviceState state);

    public abstract InputDeviceState get_uiMediaScope$androidx_compose_ui_ui();

    public abstract Object getRetainedValuesStore();

    public abstract Object getDensity();

    public abstract Object getLayoutDirection_2();

    public abstract Object getFocusOwner();

    public abstract Object getWindowInfo();

    public abstract Object getViewConfiguration();

    public abstract Object getFontFamilyResolver();

    public abstract Object getGraphicsContext();

    public abstract Object getClipboard();

    public abstract Object getLocaleList();
}
