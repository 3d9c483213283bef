/*
 * Keeps one flag that is true for any nonzero int, so 1 or 2 print Assertive and 0 prints Polite;
 * equality and hash use only that flag.
 */
package unnamed;

public final class Politeness {
    public final boolean assertive;

    public Politeness(int assertiveRaw) {
        this.assertive = assertiveRaw != 0;
    }

    public boolean equals(Object other) {
        return (other instanceof Politeness) && this.assertive == ((Politeness) other).assertive;
    }

    public int hashCode() {
        return Integer.hashCode(this.assertive ? 1 : 0);
    }

    public String toString() {
        if (!this.assertive) {
            return "Polite";
        }
        return this.assertive ? "Assertive" : "Unknown";
    }
}
