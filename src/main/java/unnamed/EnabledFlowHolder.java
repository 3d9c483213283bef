/*
 * Shares one mutable state, starting as false, across all users.
 */
package unnamed;

public abstract class EnabledFlowHolder {
   public static final MutableState enabledState = Defaults3.stateOf(Boolean.FALSE);
}
