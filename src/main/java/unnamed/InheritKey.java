/*
 * A stateless key: every InheritKey equals every other one, and all of them share one hash built
 * from InheritMode.Inherit's hash.
 */
package unnamed;

public final class InheritKey {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof InheritKey;
    }

    public final int hashCode() {
        // 1231 is Boolean.hashCode(true)
        return (InheritMode.Inherit.hashCode() * 31 + 1231) * 29791 + 1231;
    }
}
