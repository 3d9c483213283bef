package unnamed;

/** A type the code only declares, casts and hands on under the short name kc4; its members are added as callers need them. */
public interface kc4 {
    /** Performs the haptic feedback of the given type. */
    void a(int type);
}
