/*
 * Callback that receives the previous and current focus target nodes when they change.
 */
package unnamed;

public interface PairListener {
   void onChanged(FocusTargetNodeBase previous, FocusTargetNodeBase current);
}
