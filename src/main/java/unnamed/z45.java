package unnamed;

/** A type the code declares, casts and hands on under the short name z45; its members are added as callers need them. */
public interface z45 {
    /** Scrolls by delta (ScrollScope.scrollBy); gives the part consumed. */
    float b(float delta);
}
