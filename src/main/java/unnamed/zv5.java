package unnamed;

/** A type the code declares, casts and hands on under the short name zv5; its members are added as callers need them. */
public interface zv5 {
    /** The state object's first record. */
    bw5 a();
}
