/*
 * Mutable holder for one Builder3 reference, which starts out null.
 */
package unnamed;

public final class StateHolder3 {
    public Builder3 state;
}
