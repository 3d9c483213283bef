/*
 * A node marker that always reports itself enabled and non-empty, resolves to itself, and keeps
 * its base class's string form.
 */
package unnamed;

public final class AlwaysTrueSomething extends BaseNode implements Marker {
    public final boolean isEnabled() {
        return true;
    }

    public final AlwaysTrueSomething resolve() {
        return this;
    }

    /** @noinspection EmptyMethod*/
    public final boolean isEmpty() {
        return false;
    }

    /** @noinspection RedundantMethodOverride*/
    public final String toString() {
        return super.toString();
    }
}
