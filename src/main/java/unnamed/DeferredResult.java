/*
 * Exposes AsyncResult's completion as a Deferred: await waits through awaitInternal and tryFail
 * completes it with an exception state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DeferredResult extends AsyncResult implements Deferred {
   public DeferredResult(boolean active) {
      super(active);
   }

   @Override
   public final Object await(Continuation continuation) {
      return this.awaitInternal(continuation);
   }

   public final boolean tryFail(Throwable cause) {
      return this.makeCompleting(new ExceptionState(cause, false));
   }
}
