package unnamed;

/** A type the code declares, casts and hands on under the short name lo3; its members are added as callers need them. */
public interface lo3 {
    /** The current value, or null when there is none. */
    Float v();
}
