package unnamed;

/** A type the code only declares, casts and hands on under the short name bu2; its members are added as callers need them. */
public interface bu2 {
    /** A derived state starts reading its dependencies. */
    void a(Object derivedState);

    /** A derived state is done reading (result is rl6.a, or au2.a when the read failed). */
    void b(Object derivedState, Object result);
}
