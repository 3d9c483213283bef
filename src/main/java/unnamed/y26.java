package unnamed;

/** A type the code declares, casts and hands on under the short name y26; its members are added as callers need them. */
public interface y26 {
}
