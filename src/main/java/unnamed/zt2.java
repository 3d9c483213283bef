package unnamed;

/** A type the code declares, casts and hands on under the short name zt2; its members are added as callers need them. */
public final class zt2 {
}
