package unnamed;

/** A type the code only declares, casts and hands on under the short name dm1; its members are added as callers need them. */
public class dm1 {
    /** The anchored-draggable state the node places by. */
    public ph u;

    /** The drag orientation. */
    public w14 w;

    /** The value reported with the state when placement fails (qh). */
    public Object x;
}
