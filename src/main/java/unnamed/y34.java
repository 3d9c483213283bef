package unnamed;

/** A type the code declares, casts and hands on under the short name y34; its members are added as callers need them. */
public final class y34 {
    /** The shared defaults object the chat screens' pager reads (c1). */
    public static final c1 a = new c1();
}
