/*
 * Semantics node that hands each semantics pass to its callback through a scope wrapping the
 * receiver and the node itself, and keeps the semantics of its descendants.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackProducer extends ModifierNode implements NodeTrait, SemanticsModifierNode {
   public Function1 callback;

   @Override
   public final void applySemantics(SemanticsPropertyReceiver receiver) {
      this.callback.invoke(new SemanticsScope(receiver, this));
   }

   @Override
   public final boolean shouldClearDescendantSemantics() {
      return false;
   }
}
