package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import kotlin.jvm.functions.Function0;

/**
 * Calls callback after every layout pass of the view's tree while bound: made in a disposable
 * effect, which disposes it (removing the listener) when the effect leaves.
 */
public final class ViewCallbackBinding implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Function0 callback;

    public ViewCallbackBinding(View view, Function0 callback) {
        this.view = view;
        this.callback = callback;
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        callback.invoke();
    }

    public void dispose() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
