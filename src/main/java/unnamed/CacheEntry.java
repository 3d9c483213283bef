package unnamed;

/**
 * A cache entry: a loaded value (null when loading found none), or the last pointer event of a
 * pointer (its time, screen position and whether it was down).
 */
public final class CacheEntry {
    public final Object value;
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public CacheEntry(Object value) {
        this.value = value;
        this.uptime = 0L;
        this.positionOnScreen = 0L;
        this.down = false;
    }

    public CacheEntry(long uptime, long positionOnScreen, boolean down) {
        this.value = null;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
