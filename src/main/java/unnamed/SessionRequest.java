package unnamed;

/**
 * Stand-in type for a value the decompiled code only declares and passes on under this name (a
 * suspend frame's saved value); it calls no member on it. The classes whose objects travel under it
 * implement it.
 */
public interface SessionRequest {
}
