package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

/**
 * Runs the activity's fully-drawn report once the next frame is posted: execute keeps the task and
 * posts itself to the decor view; a draw of the decor view runs it as well.
 */
public class DrawCompletionExecutor implements Executor, Runnable, ViewTreeObserver.OnDrawListener {
    public Activity activity;
    public Runnable currentRunnable;

    public DrawCompletionExecutor() {
    }

    public DrawCompletionExecutor(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void execute(Runnable runnable) {
        currentRunnable = runnable;
        activity.getWindow().getDecorView().post(this);
    }

    @Override
    public void run() {
        Runnable runnable = currentRunnable;
        if (runnable != null) {
            currentRunnable = null;
            runnable.run();
        }
    }

    @Override
    public void onDraw() {
        run();
    }
}
