package unnamed;

/** A type the code declares, casts and hands on under the short name t50; its members are added as callers need them. */
public interface t50 {
    /** The animation spec for bounds moving from initial to target (a BoundsTransform). */
    py1 a(as4 initial, as4 target);
}
