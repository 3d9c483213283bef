package unnamed;

/** A type the code declares, casts and hands on under the short name wv4; its members are added as callers need them. */
public class wv4 {
    /** The headline's content colour. */
    public long b;

    /** The leading slot's content colour. */
    public long c;
}
