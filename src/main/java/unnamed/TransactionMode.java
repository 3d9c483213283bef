/*
 * Three modes, DEFERRED, IMMEDIATE and EXCLUSIVE, with ordinals 0 to 2.
 */
package unnamed;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
