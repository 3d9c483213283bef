package unnamed;

/**
 * The wall clock, in milliseconds.
 */
public class Clock {
    public static final Clock SYSTEM = new Clock();

    public long now() {
        return System.currentTimeMillis();
    }
}
