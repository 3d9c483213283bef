package unnamed;

/**
 * Stand-in type under the short name kg (a border/outline setting of a control) that the
 * decompiled code only declares and passes on; it calls no member on it. The classes whose
 * objects travel under it implement it.
 */
public interface kg {
}
