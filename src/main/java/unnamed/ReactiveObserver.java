/*
 * Base for observers that hang off an owner's dispatcher and can be switched on and off. An
 * observer counts as active only while it is enabled and its owner, if it has one, is active.
 * dispose detaches it from the owner's dispatcher, and setEnabled asks that dispatcher to refresh
 * whenever the flag really changes. Subclasses supply onUpdate and may override the other hooks.
 */
package unnamed;

import java.util.List;

public abstract class ReactiveObserver {
   public ObserverOwner owner;
   public SessionOverlayKt source;
   public List items;
   public List pendingItems;
   public boolean enabled;

   public ReactiveObserver(SessionOverlayKt source, boolean enabled, int flags) {
      this.source = source;
      // Both lists start out as the same dq1.g value, and the flags argument is not stored.
      this.pendingItems = this.items = dq1.g;
      this.enabled = enabled;
   }

   public final boolean isActive() {
      ObserverOwner owner = this.owner;
      if (owner != null && !owner.active) {
         return false;
      } else {
         return this.enabled;
      }
   }

   public void onActivated() {
   }

   public abstract void onUpdate();

   public void onEvent(ObserverEvent event) {
   }

   public void onChange(ObserverEvent event) {
      event.getClass();
   }

   /**
    * Does nothing unless the owner's registry still holds this observer. Otherwise it resets any
    * in-flight state that points at it, removes it from both handler lists, drops the owner link
    * and then refreshes the dispatcher.
    */
   public final void dispose() {
      ObserverOwner owner = this.owner;
      if (owner != null && owner.registry.contains(this)) {
         ObserverDispatcher dispatcher = owner.dispatcher;
         dispatcher.getClass();
         // Clear the dispatcher's in-flight state if it belongs to this observer
         if (equals(dispatcher.currentHandler)) {
            // When the dispatcher's phase is -1, onActivated runs before the in-flight fields are
            // reset.
            if (dispatcher.currentPhase == -1) {
               onActivated();
            }
            dispatcher.currentHandler = null;
            dispatcher.currentPhase = 0;
            dispatcher.currentEvent = null;
         }
         dispatcher.handlers.remove(this);
         dispatcher.overlayHandlers.remove(this);
         this.owner = null;
         dispatcher.refresh();
      }

   }

   /**
    * Setting the same value is a no-op, so the dispatcher refreshes only on an actual change, and
    * only when an owner with a dispatcher is attached.
    */
   public final void setEnabled(boolean enabled) {
      if (this.enabled != enabled) {
         this.enabled = enabled;
         ObserverOwner owner = this.owner;
         if (owner != null) {
            ObserverDispatcher dispatcher = owner.dispatcher;
            if (dispatcher != null) {
               dispatcher.refresh();
            }
         }
      }

   }
}
