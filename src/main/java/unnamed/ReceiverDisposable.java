/*
 * A disposable that undoes one receiver setup. It unregisters the broadcast receiver, removes the
 * lifecycle observer and then shuts down the session's job, state and scope.
 */
package unnamed;

import android.content.Context;

public final class ReceiverDisposable implements Disposable {
  public final Context context;
  public final DockStateReceiver receiver;
  public final LifecycleRegistry registry;
  public final LifecycleCallback callbackHandle;
  public final ReceiverSession session;

  public ReceiverDisposable(
      final Context context,
      final DockStateReceiver receiver,
      final LifecycleRegistry registry,
      final LifecycleCallback callbackHandle,
      final ReceiverSession session) {
    this.context = context;
    this.receiver = receiver;
    this.registry = registry;
    this.callbackHandle = callbackHandle;
    this.session = session;
  }

  @Override
  public final void dispose() {
    this.context.unregisterReceiver(this.receiver);
    this.registry.removeObserver(this.callbackHandle);
    ReceiverSession session = this.session;
    AsyncResult job = session.job;
    // The session job may be absent, and is cancelled only when present.
    if (job != null) {
      job.cancel(null);
    }

    // The session is stopped and cleared before its coroutine scope is cancelled.
    session.stop();
    session.clear();
    ImageUtils.cancelScope(session.scope, null);
  }
}
