/*
 * Runs one of three jobs chosen by a mode byte, using three untyped slots whose types differ per
 * mode. Mode 0 calls observeShowPassword and parks or runs the returned runnable under a lock on
 * the sink. Mode 1 calls a z32 and posts its result to a Handler. Any other mode runs kk3.U and
 * cancels a continuation if that throws.
 */
package unnamed;

import android.os.Handler;

public final class TaskRunnable implements Runnable {
    public final byte mode;
    public Object source;
    public Object input;
    public Object sink;

    public TaskRunnable(Object source, Object input, Object sink, byte mode) {
        this.mode = mode;
        this.source = source;
        this.input = input;
        this.sink = sink;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                Runnable observeShowPassword = ((ShowPasswordSetting) this.source).observeShowPassword((ShowPasswordCallback) this.input);
                boolean pendingRemoval = false;

                // runs at once if the holder is already cancelled, else hands the runnable over
                synchronized ((PendingRunnable) this.sink) {
                    PendingRunnable syncRunnable = (PendingRunnable) this.sink;
                    if (syncRunnable.cancelled) {
                        pendingRemoval = true;
                    } else {
                        syncRunnable.runnable = observeShowPassword;
                    }
                }

                // The runnable runs after the lock is released, so it never executes while the
                // sink's monitor is held.
                if (pendingRemoval) {
                    observeShowPassword.run();
                }
                return;
            }
            case 1: {
                Object result;
                try {
                    // Any Exception from call yields a null result, and the ub0 is posted to the
                    // Handler in both cases.
                    result = ((z32) this.source).call();
                } catch (Exception unused) {
                    result = null;
                }

                ((Handler) this.sink).post(new ub0((y32) this.input, result, (byte) 2));

                return;
            }
            default: {
                final ec0 continuation = (ec0) this.source;
                try {
                    // Passes the continuation's context without the v4.N key. Any Throwable,
                    // errors included, ends in continuation.cancel instead of propagating.
                    kk3.U(continuation.k.minusKey(v4.N), new r4((ww4) this.input, continuation, (nr4) this.sink, null, (byte) 29));
                } catch (Throwable th) {
                    continuation.cancel(th);
                }
                return;
            }
        }
    }
}
