package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's ComposeView, the view the app's activity puts at the content root. It is not a
 * renderer: setContent runs the content with a Composer at once and again whenever a state holder
 * is written (posted to the main thread), and keeps the list of what the screen shows. A run can
 * read that list (screen(), dump()) and press a button by its text (click()).
 */
public class ComposeHostView extends FrameLayout {
    final Handler handler = new Handler(Looper.getMainLooper());
    final OwnerSnapshotObserver snapshotObserver = new OwnerSnapshotObserver();

    final bs4 rectManager = new bs4();

    /** The rects of the laid-out nodes (Owner.rectManager); nothing is laid out, so it holds none. */
    public bs4 getRectManager() {
        return rectManager;
    }

    /** The observer reads are made under (Owner.snapshotObserver). */
    public OwnerSnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
    final Composer composer = new Composer(this);
    Object content;
    Object parentContext;
    CompositionLocalMap parentLocals;
    kotlinx.coroutines.CoroutineScope scope;
    boolean composing;
    boolean pending;
    int passesInARow;

    public ComposeHostView(Context context) {
        super(context);
    }

    public ComposeHostView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComposeHostView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The composition this one hangs under; the stand-in keeps it only to hand on its locals. */
    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
        this.parentLocals = parent instanceof CompositionLocalMap ? (CompositionLocalMap) parent : null;
    }

    /** Sets the content (a composable lambda called with the composer and 0) and runs it. */
    public void setContent(Object content) {
        this.content = content;
        synchronized (x62.HOSTS) {
            if (!x62.HOSTS.contains(this)) {
                x62.HOSTS.add(this);
            }
        }
        recompose();
    }

    /** Runs the content again now. */
    public void recompose() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            scheduleRecompose();
            return;
        }
        if (composing) {
            pending = true;
            return;
        }
        composing = true;
        try {
            pending = false;
            composer.compose(content);
        } finally {
            composing = false;
        }
        if (pending) {
            // The run wrote state it reads; run again later, but not without end.
            pending = false;
            if (++passesInARow < 16) {
                scheduleRecompose();
            }
        } else {
            passesInARow = 0;
        }
    }

    /** Posts one re-run to the main thread, however many writes ask for it. */
    public void scheduleRecompose() {
        if (composing && Looper.myLooper() == Looper.getMainLooper()) {
            pending = true;
            return;
        }
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (ComposeHostView.this) {
                    scheduled = false;
                }
                recompose();
            }
        });
    }

    boolean scheduled;

    /** The scope effects launch in (main thread); cancelled when the view leaves the window. */
    public kotlinx.coroutines.CoroutineScope scope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    /** The window information the host gives (LocalWindowInfo): shown and focused. */
    public final WindowInfoState windowInfo = new WindowInfoState();

    /** A value the host gives a composition local that no provider set (see CompositionLocal.hostProvided). */
    public Object hostValue(String what) {
        Context context = getContext();
        switch (what) {
            case "configuration":
                return context.getResources().getConfiguration();
            case "resources":
                return context.getResources();
            case "view":
                return this;
            case "windowInfo":
                return windowInfo;
            case "uriHandler":
                return new UriOpener.Android(context);
            default:
                // context, activity, lifecycle owner, view-model store owner, saved-state owner:
                // the activity that holds this view is all of them.
                return context;
        }
    }

    /** The screen list of the last run. */
    public List<x62.Entry> screen() {
        return new ArrayList<>(composer.screen);
    }

    /** The screen list as text, one entry a line. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        for (x62.Entry e : composer.screen) {
            for (int i = 0; i < e.depth; i++) {
                sb.append("  ");
            }
            sb.append(e).append('\n');
        }
        return sb.toString();
    }

    /**
     * Presses the click handler that encloses the first text (or icon, by its content description)
     * containing text; false if none.
     */
    public boolean click(String text) {
        for (x62.Entry e : composer.screen) {
            if (e.onClick != null && ("text".equals(e.kind) || "icon".equals(e.kind) || "image".equals(e.kind)) && e.text.contains(text)) {
                x62.call(e.onClick);
                return true;
            }
        }
        return false;
    }

    /** Types value into the first input whose current value contains current. */
    public boolean type(String current, String value) {
        for (x62.Entry e : composer.screen) {
            if ("field".equals(e.kind) && e.onClick != null && e.text.contains(current)) {
                x62.call(e.onClick, value);
                return true;
            }
        }
        return false;
    }

    public Composer getComposer() {
        return composer;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (x62.HOSTS) {
            x62.HOSTS.remove(this);
        }
        composer.dispose();
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** The focus owner of the host; the plain renderer keeps no focus, so none. */
    public Object getFocusOwner() {
        return null;
    }

    /** The host's drag-and-drop manager; the plain renderer delivers no drag events, so none. */
    public Object getDragAndDropManager_2() {
        return null;
    }
}
