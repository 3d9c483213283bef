/*
 * Resume frame for ChainedFlow.collect: it saves the result it is handed, sets the sign bit of
 * labelBits to flag a resumption, and re-enters collect with a null collector placeholder.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation8 extends ContinuationImpl {
  public Object result;
  public int labelBits;
  public final ChainedFlow flow;

  public CollectContinuation8(ChainedFlow flow, Continuation completion) {
    super(completion);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    labelBits |= 0x80000000;
    return flow.collect(null, this);
  }
}
