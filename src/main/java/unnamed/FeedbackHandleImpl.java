package unnamed;

import android.view.View;

/** Haptic feedback played through a view of the window (View.performHapticFeedback). */
public final class FeedbackHandleImpl implements FeedbackHandle {
    public final View view;

    public FeedbackHandleImpl(View view) {
        this.view = view;
    }

    @Override
    public void perform(int type) {
        this.view.performHapticFeedback(type);
    }
}
