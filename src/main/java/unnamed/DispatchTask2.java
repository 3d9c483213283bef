/*
 * Runs one of four jobs chosen by kind on a stored target: replaying a Timeline's last hover
 * event, taking a SerialExecutor's single pending runnable, working through a TaskRunner's ready
 * tasks on the current thread, or applying an ImeRequestHandler's queued keyboard operations.
 * Kinds 0, 1 and 2 select the first three jobs, and every other value selects the IME job. Any
 * throwable from a branch leaves run through sneakyThrow, checked ones included.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.Lazy;

public final class DispatchTask2 implements Runnable {
    /**
     * Selects the branch in run; target must be the type that branch casts to, or run throws
     * ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public DispatchTask2(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            switch (this.kind) {
                case 0: {
                    Timeline timeline = (Timeline) this.target;
                    // Removing itself first drops a pending repost of this same runnable, so the
                    // replay happens once per run.
                    timeline.removeCallbacks(this);
                    MotionEvent motionEvent = timeline.lastHoverEvent;
                    if (motionEvent != null) {
                        int actionMasked = motionEvent.getActionMasked();
                        // HOVER_EXIT (10) and UP (1) end the gesture, so nothing is replayed for
                        // them.
                        if (actionMasked != 10 && actionMasked != 1) {
                            // Re-dispatch the last hover event with a matching action
                            int action;
                            // HOVER_MOVE (7) stays HOVER_MOVE, SCROLL (8) becomes HOVER_ENTER (9),
                            // HOVER_ENTER becomes HOVER_MOVE, anything else (MOVE (2) included) MOVE.
                            if (actionMasked == 7) {
                                action = 7;
                            } else if (actionMasked == 8) {
                                action = 9;
                            } else if (actionMasked == 9) {
                                action = 7;
                            } else {
                                action = 2;
                            }
                            timeline.dispatchHoverEvent(motionEvent, action, timeline.lastHoverY, false);
                        }
                    }
                    return;
                }
                case 1: {
                    Runnable runnable;
                    // Under the executor's lock, the scheduled flag is cleared and the pending
                    // runnable is taken, so a submit after this point schedules a new run; the
                    // runnable itself runs outside the lock.
                    synchronized ((SerialExecutor) this.target) {
                        SerialExecutor serialExecutor = (SerialExecutor) this.target;
                        serialExecutor.scheduled = false;
                        runnable = serialExecutor.pending;
                        serialExecutor.pending = null;
                    }
                    if (runnable != null) {
                        runnable.run();
                    }
                    return;
                }
                case 2: {
                    TaskRunner taskRunner = (TaskRunner) this.target;
                    Task task;
                    synchronized (taskRunner) {
                        // generation is incremented under the runner lock before the first task is
                        // taken; a null task ends the run at once.
                        taskRunner.generation++;
                        task = taskRunner.nextTask();
                    }
                    if (task != null) {
                        Thread currentThread = Thread.currentThread();
                        // The worker thread takes each task's name while it runs, and its own name
                        // is restored on every exit path below.
                        String name = currentThread.getName();
                        while (true) {
                            Task current = task;
                            Throwable failure = null;
                            try {
                                currentThread.setName(current.name);
                                Logger logger = taskRunner.logger;
                                TaskQueue taskQueue = current.queue;
                                Objects.requireNonNull(taskQueue);
                                boolean loggable = logger.isLoggable(Level.FINE);
                                long nanos;
                                // Timing and log lines happen only when FINE is enabled; otherwise
                                // nanos is -1 and is never read.
                                if (loggable) {
                                    nanos = System.nanoTime();
                                    TurnStatusMapper.log(logger, current, taskQueue, "starting");
                                } else {
                                    nanos = -1L;
                                }
                                long runOnce;
                                try {
                                    runOnce = current.runOnce();
                                } catch (Throwable th) {
                                    if (loggable) {
                                        TurnStatusMapper.log(logger, current, taskQueue, "failed a run in " + TurnStatusMapper.formatNanos(System.nanoTime() - nanos));
                                    }
                                    // The failure is logged and rethrown to the outer catch, which
                                    // records it as failure.
                                    throw th;
                                }
                                if (loggable) {
                                    TurnStatusMapper.log(logger, current, taskQueue, "finished run in " + TurnStatusMapper.formatNanos(System.nanoTime() - nanos));
                                }
                                // finishTask receives runOnce's result and true, and the next task
                                // is fetched within the same lock hold.
                                synchronized (taskRunner) {
                                    taskRunner.finishTask(current, runOnce, true);
                                    task = taskRunner.nextTask();
                                }
                            } catch (Throwable th) {
                                failure = th;
                            }
                            if (failure == null) {
                                if (task != null) {
                                    continue;
                                }
                                currentThread.setName(name);
                                return;
                            }
                            // A failed task is finished with -1 and false. An InterruptedException
                            // ends the loop quietly with the interrupt flag restored; any other
                            // failure propagates after the thread name is restored.
                            try {
                                synchronized (taskRunner) {
                                    taskRunner.finishTask(current, -1L, false);
                                }
                                if (!(failure instanceof InterruptedException)) {
                                    throw failure;
                                }
                                Thread.currentThread().interrupt();
                            } catch (Throwable th) {
                                currentThread.setName(name);
                                throw th;
                            }
                            currentThread.setName(name);
                            return;
                        }
                    }
                    return;
                }
                default: {
                    ImeRequestHandler imeRequestHandler = (ImeRequestHandler) this.target;
                    ServiceHub serviceHub = imeRequestHandler.services;
                    // Only the most recently posted request acts; an older runnable that is no
                    // longer pendingTask does nothing.
                    if (imeRequestHandler.pendingTask == this) {
                        imeRequestHandler.pendingTask = null;
                        imeRequestHandler.scheduled = false;
                        NodeStack operationStack = imeRequestHandler.stack;
                        View view = imeRequestHandler.host;
                        // If the host lost focus to another text editor, the queued operations are
                        // discarded without touching the keyboard.
                        if (!view.isFocused()) {
                            View focused = view.getRootView().findFocus();
                            if (focused != null && focused.onCheckIsTextEditor()) {
                                operationStack.clear();
                                return;
                            }
                        }
                        Object[] items = operationStack.items;
                        int count = operationStack.count;
                        // TRUE restarts input before showing or hiding, FALSE after
                        Boolean restartFirst = null;
                        Boolean showKeyboard = null;
                        // Operations fold in order: ordinal 0 sets both flags TRUE, ordinal 1 sets
                        // both FALSE, and ordinals 2 and 3 set showKeyboard to whether the op is
                        // ShowKeyboard unless restartFirst is already FALSE. Example: 0 then
                        // ShowKeyboard restarts input and then shows; 1 then ShowKeyboard hides
                        // and then restarts.
                        for (int index = 0; index < count; index++) {
                            ImeOperation imeOperation = (ImeOperation) items[index];
                            int ordinal = imeOperation.ordinal();
                            if (ordinal == 0) {
                                restartFirst = Boolean.TRUE;
                                showKeyboard = restartFirst;
                            } else if (ordinal == 1) {
                                restartFirst = Boolean.FALSE;
                                showKeyboard = restartFirst;
                            } else if (ordinal == 2 || ordinal == 3) {
                                if (!ComposeUiHelpers.safeEquals(restartFirst, Boolean.FALSE)) {
                                    showKeyboard = imeOperation == ImeOperation.ShowKeyboard;
                                }
                            } else {
                                // For any other ordinal, Check.fail is called and the method
                                // returns before the stack is cleared.
                                Check.fail();
                                return;
                            }
                        }
                        operationStack.clear();
                        if (ComposeUiHelpers.safeEquals(restartFirst, Boolean.TRUE)) {
                            InputMethodManager inputMethodManager = (InputMethodManager) ((Lazy) serviceHub.getHolder()).getValue();
                            inputMethodManager.restartInput((Timeline) serviceHub.getState());
                        }
                        if (showKeyboard != null) {
                            if (showKeyboard.booleanValue()) {
                                ChatCatalogParams chatCatalogParams = (ChatCatalogParams) ((TaggedWrapper) serviceHub.getContext()).value;
                                View anchor = (View) chatCatalogParams.anchor;
                                if (anchor != null && Build.VERSION.SDK_INT < 33) {
                                    ((InputMethodManager) anchor.getContext().getSystemService("input_method")).isActive();
                                }
                                // Showing goes through the anchor's WindowInsetsController when
                                // there is one. The editor then takes focus if it is a text editor
                                // or in edit mode; otherwise the root's focused view, or failing
                                // that the content view, is used.
                                WindowInsetsController windowInsetsController = anchor != null ? anchor.getWindowInsetsController() : null;
                                if (windowInsetsController != null) {
                                    windowInsetsController.show(WindowInsets.Type.ime());
                                }
                                View editor = (View) chatCatalogParams.editor;
                                if (editor != null) {
                                    View focused;
                                    if (!editor.isInEditMode() && !editor.onCheckIsTextEditor()) {
                                        focused = editor.getRootView().findFocus();
                                    } else {
                                        editor.requestFocus();
                                        focused = editor;
                                    }
                                    if (focused == null) {
                                        focused = editor.getRootView().findViewById(android.R.id.content);
                                    }
                                    // The focus request is posted only to a view whose window has
                                    // focus.
                                    if (focused != null && focused.hasWindowFocus()) {
                                        focused.post(new FocusRequest((byte) 13, focused));
                                    }
                                }
                            } else {
                                ChatCatalogParams chatCatalogParams = (ChatCatalogParams) ((TaggedWrapper) serviceHub.getContext()).value;
                                View anchor = (View) chatCatalogParams.anchor;
                                WindowInsetsController windowInsetsController = anchor != null ? anchor.getWindowInsetsController() : null;
                                if (windowInsetsController != null) {
                                    // hideSoftInputFromWindow is skipped if the listener set the
                                    // flag while it was being added; the listener is removed
                                    // before the controller hides the IME.
                                    AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                                    InsetsListener insetsListener = new InsetsListener(atomicBoolean);
                                    windowInsetsController.addOnControllableInsetsChangedListener(insetsListener);
                                    if (!atomicBoolean.get() && anchor != null) {
                                        ((InputMethodManager) anchor.getContext().getSystemService("input_method")).hideSoftInputFromWindow(anchor.getWindowToken(), 0);
                                    }
                                    windowInsetsController.removeOnControllableInsetsChangedListener(insetsListener);
                                    windowInsetsController.hide(WindowInsets.Type.ime());
                                } else {
                                    View editor = (View) chatCatalogParams.editor;
                                    if (editor != null) {
                                        ((InputMethodManager) editor.getContext().getSystemService("input_method")).hideSoftInputFromWindow(editor.getWindowToken(), 0);
                                    }
                                }
                            }
                        }
                        // When restartFirst is null, input is not restarted at all.
                        if (ComposeUiHelpers.safeEquals(restartFirst, Boolean.FALSE)) {
                            InputMethodManager inputMethodManager = (InputMethodManager) ((Lazy) serviceHub.getHolder()).getValue();
                            inputMethodManager.restartInput((Timeline) serviceHub.getState());
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Rethrowing through sneakyThrow lets a task's checked exception leave run as itself,
            // not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
