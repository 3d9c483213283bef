/*
 * Immutable pair of flags, atEnd and live, with value equality over both.
 */
package unnamed;

public final class RestedState implements j45 {
    public final boolean atEnd;
    public final boolean live;

    public RestedState(boolean z, boolean z2) {
        this.atEnd = z;
        this.live = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestedState)) {
            return false;
        }
        RestedState restedState = (RestedState) obj;
        if (this.atEnd != restedState.atEnd) {
            return false;
        }
        return this.live == restedState.live;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so weighting atEnd by 31 keeps
        // (true, false) and (false, true) apart.
        return Boolean.hashCode(this.live) + (Boolean.hashCode(this.atEnd) * 31);
    }

    @Override
    public final String toString() {
        return "Rested(atEnd=" + this.atEnd + ", live=" + this.live + ")";
    }
}
