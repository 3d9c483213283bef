/*
 * A ThreadLocal that gives each thread its own value, of a kind fixed at construction. Kind 0
 * gives a coroutine context from a FrameDispatcher on the thread's Choreographer and Looper. Kind
 * 1 gives a strict GMT date formatter. Any other kind gives a new Random.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class SharedThreadLocal extends ThreadLocal {
    public final byte kind;

    public SharedThreadLocal(byte b) {
        this.kind = b;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                kotlin.coroutines.CoroutineContext context;
                // Without a Looper the value is null, and ThreadLocal keeps that null, so later
                // gets on the same thread do not try again.
                if (looper != null) {
                    Handler handler = Handler.createAsync(looper);
                    FrameDispatcher dispatcher = new FrameDispatcher(choreographer, handler);
                    context = dispatcher.plus(dispatcher.frameClock);
                } else {
                    Logger2.warn("no Looper on this thread");
                    context = null;
                }
                return context;
            case 1:
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // Strict parsing rejects out-of-range fields, such as a day of 32.
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(TimeZoneHolder.GMT);
                return simpleDateFormat;
            default:
                return new Random();
        }
    }
}
