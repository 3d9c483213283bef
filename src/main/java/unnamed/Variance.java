/*
 * Enum of the three variance kinds INVARIANT, IN and OUT, in declaration order.
 */
package unnamed;

public enum Variance {
    INVARIANT,
    IN,
    OUT
}
