package unnamed;

/**
 * How the commit list fades its rows: when fadeEnabled, every commit from index fadeFromIndex on
 * is drawn faded (its day header with it).
 */
public final class LabelSpec {
    public final boolean fadeEnabled;
    public final int fadeFromIndex;

    public LabelSpec(boolean fadeEnabled, int fadeFromIndex) {
        this.fadeEnabled = fadeEnabled;
        this.fadeFromIndex = fadeFromIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelSpec)) {
            return false;
        }
        LabelSpec that = (LabelSpec) other;
        return fadeEnabled == that.fadeEnabled && fadeFromIndex == that.fadeFromIndex;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(fadeEnabled) * 31 + fadeFromIndex;
    }

    @Override
    public String toString() {
        return "LabelSpec(fadeEnabled=" + fadeEnabled + ", fadeFromIndex=" + fadeFromIndex + ")";
    }
}
