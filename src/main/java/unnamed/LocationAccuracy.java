/*
 * Value type over an int level: equality and hash depend only on level. toString names levels 0 to
 * 3 and returns "Unknown" for any other value, such as 7 or -1.
 */
package unnamed;

public final class LocationAccuracy {
    public final int level;

    public LocationAccuracy(int level) { this.level = level; }

    @Override public final boolean equals(Object other) { return other instanceof LocationAccuracy && level == ((LocationAccuracy) other).level; }

    @Override public final int hashCode() { return Integer.hashCode(level); }

    @Override public final String toString() {
        int level = this.level;
        if (level == 0) return "Fine";
        if (level == 1) return "Coarse";
        if (level == 2) return "Blunt";
        if (level == 3) return "None";
        return "Unknown";
    }
}
