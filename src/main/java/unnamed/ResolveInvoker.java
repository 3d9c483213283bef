/*
 * A function reference whose invoke receives a session id, turn id, timestamp and continuation as
 * untyped arguments, casts them, and ends that session's turn through the receiver's session
 * manager. It returns the coroutine suspension marker when completion suspends, and VoidResult
 * otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Looks up the session's channel by id and ends its turn with the stop reason and duration.
 */
public final class ResolveInvoker extends AdaptedFunctionReference
    implements GitTabCallbacks {
  @Override
  public Object invoke(
      Object sessionId, Object turnId, Object timestamp, Object continuation) {
    String session = (String) sessionId;
    String turn = (String) turnId;
    Long time = (Long) timestamp;
    Continuation cont = (Continuation) continuation;
    // The receiver must be a SessionResolverOwner. An unknown session id yields null, and the call
    // then simply reports done.
    SessionChannel handle =
        ((SessionResolverOwner) receiver).manager.state.sessions.findSession(session);
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    VoidResult done = VoidResult.INSTANCE;
    Object result;
    if (handle == null
        // The turn end (TurnArgs) completes the session's channel (SessionHandle.submit).
        || (result = SessionChannel.completeDefault(handle, TurnEndKt.TurnEnd(turn, time, 4), null, cont, 6))
            != suspended) {
      result = done;
    }
    if (result != suspended) {
      result = done;
    }
    // Only the suspension marker is passed back, which tells the caller to wait for the
    // continuation.
    if (result == suspended) {
      return result;
    }
    return done;
  }

  public ResolveInvoker(
      int arity, Object receiver, Class owner, String name, String signature, int flags) {
    super(arity, receiver, owner, name, signature, flags);
  }
}
