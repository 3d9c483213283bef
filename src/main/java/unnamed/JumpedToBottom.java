/*
 * Jump event holding a single live flag. Two instances are equal exactly when their flags match,
 * and the hash is the flag's own, so equal events hash alike.
 */
package unnamed;

public final class JumpedToBottom implements JumpEvent {
    public final boolean live;

    public JumpedToBottom(boolean z) {
        this.live = z;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof JumpedToBottom) && this.live == ((JumpedToBottom) obj).live);
    }

    public final int hashCode() {
        return Boolean.hashCode(this.live);
    }

    public final String toString() {
        return "JumpedToBottom(live=" + this.live + ")";
    }
}
