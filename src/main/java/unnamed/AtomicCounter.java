package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicCounter {
  // The updater looks up the field "a" by name.
  public static final AtomicIntegerFieldUpdater VALUE_UPDATER =
      AtomicIntegerFieldUpdater.newUpdater(AtomicCounter.class, "a");
  /**
   * Must stay a volatile int named "a", or building the updater fails at class load.
   */
  public volatile int a;

  @Override
  public final String toString() {
    return String.valueOf(this.a);
  }
}
