package unnamed;

/** A type the code declares, casts and hands on under the short name n66; its members are added as callers need them. */
public interface n66 {
}
