package unnamed;

/**
 * Stand-in type for a status's colour palette that the decompiled code only declares and passes
 * on under this name (the status styles read its colours); it calls no member on it. The classes
 * whose objects travel under it implement it.
 */
public interface StatusPalette {
}
