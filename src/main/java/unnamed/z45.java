package unnamed;

/** A type the code declares, casts and hands on under the short name z45; its members are added as callers need them. */
public interface z45 {
}
