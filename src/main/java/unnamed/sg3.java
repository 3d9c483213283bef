package unnamed;

/** A type the code declares, casts and hands on under the short name sg3; its members are added as callers need them. */
public class sg3 {
    /** The per-key entries (qg3), made on first use (DispatchLambda kind 28). */
    public er3 s;
}
