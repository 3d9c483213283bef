package unnamed;

/** A type the code declares, casts and hands on under the short name xl0; its members are added as callers need them. */
public interface xl0 {
}
