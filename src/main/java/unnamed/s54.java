package unnamed;

/** A type the code declares, casts and hands on under the short name s54; its members are added as callers need them. */
public interface s54 {
    /** The scaffold state transition. */
    StatusHolder a();

    /** Progress of the transition towards its target (1.0 when there). */
    float b();

    /** The scaffold state. */
    cb6 f();
}
