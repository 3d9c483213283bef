/*
 * Forwards the value of each FloatSample to a ScanState collector, chosen by mode. Mode 0 first
 * passes the value through FadeEasing; every other mode sends it unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FloatEmitter implements EmitterScope {
  public final ScanState collector;

  public final byte mode;


  public FloatEmitter(ScanState collector, byte mode) {
    this.mode = mode;
    this.collector = collector;
  }
  @Override
  public Object emit(Object value, Continuation continuation) {
    switch (mode) {
      case 0x00:
        float progressInSplitAnimation = ((FloatSample) value).value;
        float progressInFadeOutAnimation = FadeEasing.INSTANCE.transform(progressInSplitAnimation);
        Object result = collector.collect(continuation, progressInFadeOutAnimation);
        // A suspension marker from the collector is returned as it is so that the caller suspends;
        // any other result becomes VoidResult.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : VoidResult.INSTANCE;


      default:
        Object result2 = ((FloatSample) value).value;
        Object result3 = collector.collect(continuation, result2);
        return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : VoidResult.INSTANCE;
    }
  }
}
