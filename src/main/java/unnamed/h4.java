package unnamed;

/** A type the code only declares, casts and hands on under the short name h4; its members are added as callers need them. */
public interface h4 {
    /** A suspend step taking an int; ContinuationForSuspend re-enters it to resume. */
    Object a(int i, g51 continuation);
}
