package unnamed;

/** A type the code declares, casts and hands on under the short name q44; its members are added as callers need them. */
public interface q44 {
    /** The name a value of this kind is shown under (its class's simple name unless it gives one). */
    default String getName() {
        return getClass().getSimpleName();
    }
}
