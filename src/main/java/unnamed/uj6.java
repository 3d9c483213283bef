package unnamed;

/** A type the code declares, casts and hands on under the short name uj6; its members are added as callers need them. */
public interface uj6 {
    /** Whether the state's flag is set (StateDelegate reads its delegate's k). */
    boolean c();
}
