/*
 * A git sheet destination compared by value: equals and hashCode both use refName alone, with null
 * allowed, so equal destinations always hash alike.
 */
package unnamed;

import java.util.Objects;

/** The git sheet screen that shows the changes of one ref. */
public final class RefDestination implements GitDestination {
    public final String refName;

    public RefDestination(String refName) {
        this.refName = refName;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) is false, while two null refNames compare
        // equal.
        return other instanceof RefDestination && Objects.equals(refName, ((RefDestination) other).refName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(refName);
    }

    @Override
    public String toString() {
        return "RefDestination(refName=" + refName + ")";
    }
}
