/*
 * A Command that cancels whatever is identified by a key. Equality and hash code depend only on
 * that key, so two instances with equal keys count as duplicates in sets and maps.
 */
package unnamed;

public final class CommandCancel implements Command {
    public final CommandKey key;

    public CommandCancel(CommandKey key) {
        // equals and hashCode call methods on key directly, so key must not be null.
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof CommandCancel) && this.key.equals(((CommandCancel) other).key);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "Cancel(key=" + this.key + ")";
    }
}
