package unnamed;

/** A type the code declares, casts and hands on under the short name wv4; its members are added as callers need them. */
public interface wv4 {
}
