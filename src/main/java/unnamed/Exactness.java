/*
 * Two constants, EXACT and INEXACT, with no data or behavior of their own.
 */
package unnamed;

public enum Exactness {
    EXACT,
    INEXACT
}
