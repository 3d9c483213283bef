/*
 * Wakes a parked thread when resumed and ignores the result passed in.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadUnparkResumer extends ResumerBase {
  public final Thread thread;
  public final EventLoopQueue eventLoop;

  public ThreadUnparkResumer(ExecutionContext context, Thread thread, EventLoopQueue eventLoop) {
    super(context, true);
    this.thread = thread;
    this.eventLoop = eventLoop;
  }

  @Override
  public void resume(Object result) {
    // A thread that is calling resume is not parked at that moment, so only a call from another
    // thread needs to unpark it.
    if (!ComposeUiHelpers.safeEquals(Thread.currentThread(), thread)) {
      LockSupport.unpark(thread);
    }
  }
}
