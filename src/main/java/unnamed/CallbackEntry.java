package unnamed;

import android.app.Activity;

import java.util.function.Consumer;

/** One window layout listener: its activity (a), the consumer it feeds (b) and the last value it was given (c). */
public class CallbackEntry {
    public final Activity a;
    public final Consumer b;
    public Object c;

    public CallbackEntry(Activity activity, Consumer consumer) {
        this.a = activity;
        this.b = consumer;
    }
}
