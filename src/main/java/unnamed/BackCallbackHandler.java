/*
 * Registers one back-invoked callback with an OnBackInvokedDispatcher while the handler is enabled
 * and unregisters it when disabled. setEnabled and disable both go through updateRegistration, and
 * the isRegistered flag makes sure the dispatcher is called only when that state actually changes.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackHandler extends BackHandlerBase {
  public final OnBackInvokedDispatcher dispatcher;
  public final int priority;
  public final OnBackInvokedCallback callback;
  /**
   * True between a register call and the matching unregister call; updateRegistration reads and
   * writes it.
   */
  public boolean isRegistered;

  public BackCallbackHandler(OnBackInvokedDispatcher dispatcher, int priority) {
    this.dispatcher = dispatcher;
    this.priority = priority;
    // On API 33 the callback is a method reference to onBack. On every other level it is a
    // CompatBackCallback that wraps this handler.
    this.callback = Build.VERSION.SDK_INT == 33
            ? this::onBack
            : new CompatBackCallback(this);
  }

  @Override
  public final void setEnabled(boolean enabled) {
    this.updateRegistration(enabled);
  }

  @Override
  public final void disable() {
    this.updateRegistration(false);
  }

  /**
   * Repeated calls do nothing. Enabling registers only when not yet registered, and disabling
   * unregisters only when registered, so a second enable never registers the same callback twice.
   */
  public final void updateRegistration(boolean enabled) {
    boolean registered = this.isRegistered;
    OnBackInvokedCallback callback = this.callback;
    if (enabled) {
      if (!registered) {
        this.dispatcher.registerOnBackInvokedCallback(this.priority, callback);
        this.isRegistered = true;
      }
    } else if (registered) {
      this.dispatcher.unregisterOnBackInvokedCallback(callback);
      this.isRegistered = false;
    }
  }
}
