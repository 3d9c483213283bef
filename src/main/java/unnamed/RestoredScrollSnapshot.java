package unnamed;

import java.util.Objects;

/**
 * A saved chat scroll position: the anchor message id, the first visible index and its offset,
 * whether the list followed the bottom, when it was saved, and the saved width (stored under the
 * same key names). Compared by value.
 */
public final class RestoredScrollSnapshot {
    public final String anchor;
    public final int index;
    public final int offset;
    public final boolean following;
    public final long savedAt;
    public final int widthDp;

    public RestoredScrollSnapshot(String anchor, int index, int offset, boolean following, long savedAt, int widthDp) {
        this.anchor = anchor;
        this.index = index;
        this.offset = offset;
        this.following = following;
        this.savedAt = savedAt;
        this.widthDp = widthDp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestoredScrollSnapshot)) {
            return false;
        }
        RestoredScrollSnapshot that = (RestoredScrollSnapshot) other;
        return Objects.equals(anchor, that.anchor) && index == that.index && offset == that.offset
                && following == that.following && savedAt == that.savedAt && widthDp == that.widthDp;
    }

    @Override
    public int hashCode() {
        return Objects.hash(anchor, index, offset, following, savedAt, widthDp);
    }

    @Override
    public String toString() {
        return "RestoredScrollSnapshot(anchor=" + anchor + ", index=" + index + ", offset=" + offset
                + ", following=" + following + ", savedAt=" + savedAt + ", widthDp=" + widthDp + ")";
    }
}
