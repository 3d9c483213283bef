package unnamed;

/**
 * Stand-in type for a text style set that the decompiled code declares and passes on under this
 * name; it calls no member on it. defaults is the empty set (no style). The classes whose objects
 * travel under it implement it.
 */
public interface TextStyleHolder {
    TextStyleHolder defaults = new TextStyleHolder() {
    };
}
