/*
 * Immutable position marker that pairs an epoch string with a sequence number; equals, hashCode
 * and toString all use both fields, so two cursors match only when epoch and afterSeq both agree.
 */
package unnamed;

public final class CatchUpCursor {
    public final String epoch;
    public final long afterSeq;

    public CatchUpCursor(String epoch, long afterSeq) {
        // Rejects a null epoch at construction, because equals and hashCode read it directly.
        epoch.getClass();
        this.epoch = epoch;
        this.afterSeq = afterSeq;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CatchUpCursor)) {
            return false;
        }
        CatchUpCursor catchUpCursor = (CatchUpCursor)object;
        if (!ComposeUiHelpers.safeEquals(this.epoch, catchUpCursor.epoch)) {
            return false;
        }
        return this.afterSeq == catchUpCursor.afterSeq;
    }

    @Override
    public final int hashCode() {
        // Combines both fields, so cursors that are equal under equals get the same hash.
        return Long.hashCode(this.afterSeq) + this.epoch.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "CatchUpCursor(epoch=" + this.epoch + ", afterSeq=" + this.afterSeq + ")";
    }
}
