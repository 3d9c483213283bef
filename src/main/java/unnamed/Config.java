/*
 * Holds an optional transform Action2. DEFAULT has none, and two configs are equal only when they
 * hold the very same transform instance, not merely equal ones.
 */
package unnamed;

public final class Config {
    public static final Config DEFAULT = new Config(63, null);
    public final Action2 transform;

    public Config(int i, Action2 action2) {
        // Bit 0 of the mask forces transform to null whatever is passed; DEFAULT's mask 63 has
        // that bit set.
        action2 = (i & 1) != 0 ? null : action2;
        this.transform = action2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Config) {
            Action2 action2 = ((Config) obj).transform;
            if (this.transform == action2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Action2 action2 = this.transform;
        return (action2 != null ? action2.hashCode() : 0) * 28629151;
    }
}
