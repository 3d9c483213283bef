package unnamed;

/** A type the code declares, casts and hands on under the short name ui1; its members are added as callers need them. */
public interface ui1 {
    void dispose();
}
