/*
 * Resumption record for a suspended Alignment2.await call. On resume it stores the result, marks
 * the label and calls await again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends ContinuationBase {
  public Object result;

  public Throwable exception;

  public int label;

  public SuspendContinuation7(Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    int i = label;
    // Setting the sign bit keeps the low bits of label, so label 1 becomes Integer.MIN_VALUE | 1.
    this.label = Integer.MIN_VALUE | i;
    return Alignment2.await(null, null, null, this);
  }
}
