/*
 * Resume frame for ValueCollector.emit. It keeps the resumed result in value, sets the sign bit of
 * label to mark a resume, and re-enters emit with a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SharedFlowCollector extends ContinuationBase {
   public Object sink;
   public Object value;
   public final ValueCollector owner;
   public int label;

   public SharedFlowCollector(ValueCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
