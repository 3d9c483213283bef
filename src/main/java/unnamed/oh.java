package unnamed;

/**
 * Stand-in for the scope a fling runs in (the nested scroll scope) under its short name; the
 * decompiled code only casts it and hands it on.
 */
public interface oh {
}
