package unnamed;

/** A type the code declares, casts and hands on under the short name p95; its members are added as callers need them. */
public final class p95 {
}
