package unnamed;

/** A type the code declares, casts and hands on under the short name pv6; its members are added as callers need them. */
public final class pv6 {
}
