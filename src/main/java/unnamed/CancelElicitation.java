/*
 * A ConfigOption that carries a single key string; equals and hashCode depend only on that key, so
 * instances with equal keys compare equal and hash alike.
 */
package unnamed;

public final class CancelElicitation implements ConfigOption {
    public final String key;

    public CancelElicitation(String key) {
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CancelElicitation) && this.key.equals(((CancelElicitation) obj).key);
        }
        return true;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return TextUtils2.concatThree("CancelElicitation(key=", this.key, ")");
    }
}
