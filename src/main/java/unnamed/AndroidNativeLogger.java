/*
 * Sends log messages to android.util.Log, using name as the tag. Each of the eight LogSink methods
 * fixes one Android priority and calls write, which filters by minLevel and Log.isLoggable, then
 * evaluates the message and adds any cause's stack trace.
 */
package unnamed;

import android.util.Log;
import kotlin.jvm.functions.Function0;

/** A logger that writes to Android's log under the logger's name, from minLevel up (Log.DEBUG is 3). */
public final class AndroidNativeLogger implements LogSink {
    public final String name;
    public final byte minLevel;

    public AndroidNativeLogger(String name, byte minLevel) {
        this.name = name;
        this.minLevel = minLevel;
    }

    private void write(int priority, Block message, Throwable cause) {
        // Filtering first means a dropped call never runs its message block; with minLevel 3,
        // trace (priority 2) returns here.
        if (priority < minLevel || !Log.isLoggable(name, priority)) {
            return;
        }
        String text = String.valueOf(((Function0) (Object) message).invoke());
        // println takes a single string, so a cause's stack trace follows the text after a
        // newline.
        Log.println(priority, name, cause == null ? text : text + "\n" + Log.getStackTraceString(cause));
    }

    @Override
    public void trace(Block message) {
        write(Log.VERBOSE, message, null);
    }

    @Override
    public void trace(Block message, Throwable cause) {
        write(Log.VERBOSE, message, cause);
    }

    @Override
    public void debug(Block message) {
        write(Log.DEBUG, message, null);
    }

    @Override
    public void debug(Block message, Throwable cause) {
        write(Log.DEBUG, message, cause);
    }

    @Override
    public void warn(Block message) {
        write(Log.WARN, message, null);
    }

    @Override
    public void warn(Block message, Throwable cause) {
        write(Log.WARN, message, cause);
    }

    @Override
    public void error(Block message) {
        write(Log.ERROR, message, null);
    }

    @Override
    public void error(Block message, Throwable cause) {
        write(Log.ERROR, message, cause);
    }
}
