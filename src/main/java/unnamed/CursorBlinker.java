package unnamed;

/**
 * The blinking of a text field's cursor: restartBlink shows the cursor at once and starts the
 * blink period again. The plain renderer draws no cursor, so only the time of the last restart is
 * kept.
 */
public final class CursorBlinker {
    public long restartedAtMillis;

    public void restartBlink() {
        restartedAtMillis = android.os.SystemClock.uptimeMillis();
    }
}
