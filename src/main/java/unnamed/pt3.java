package unnamed;

/** A type the code declares, casts and hands on under the short name pt3; its members are added as callers need them. */
public class pt3 extends dt3 {
    public static int m;
}
