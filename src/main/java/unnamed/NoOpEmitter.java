/*
 * An emitter that discards every value and returns Unit at once, without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpEmitter implements EmitterScope {
  public static final NoOpEmitter INSTANCE = new NoOpEmitter();

  @Override
  public final Object emit(Object value, Continuation continuation) {
    return Unit.INSTANCE;
  }
}
