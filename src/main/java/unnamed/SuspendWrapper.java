/*
 * Continuation for ChatSectionKt.read: on resumption it stores the result, sets the sign bit of
 * label and calls read again with itself.
 */
package unnamed;

import java.io.IOException;

public final class SuspendWrapper extends ContinuationBase {
   public ReadState method;
   public Object result;
   public int label;
   public final ChatSectionKt self;

   public SuspendWrapper(ChatSectionKt self, ContinuationBase completion) {
      super(completion);
      this.self = self;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.self.read(this);
   }
}
