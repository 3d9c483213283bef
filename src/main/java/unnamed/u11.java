package unnamed;

/** A type the code declares, casts and hands on under the short name u11; its members are added as callers need them. */
public interface u11 {
    /** The Modifier.Node this delegatable node is (itself, by default). */
    default bo3 v0() {
        return (bo3) this;
    }
}
