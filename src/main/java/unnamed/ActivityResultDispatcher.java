/*
 * Runnable that delivers one activity result for an ActivityResultRegistry, with the path chosen
 * by kind. Kind 0 hands a synchronous result to the launcher's callback, or stores it if no
 * callback is registered. Any other kind reports an IntentSender send failure through
 * dispatchResult. The registry maps rcToKey, keyToCallback, pendingResults, parsedPendingResults
 * and launchedKeys are shared state read and written here.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import kotlin.jvm.functions.Function1;

public final class ActivityResultDispatcher implements Runnable {
   public final byte kind;
   public final ActivityResultRegistry owner;
   public final int requestCode;
   public final Object payload;

   public ActivityResultDispatcher(ActivityResultRegistry owner, int requestCode, Object payload, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.requestCode = requestCode;
      this.payload = payload;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      Object payload = this.payload;
      int requestCode = this.requestCode;
      ActivityResultRegistry owner = this.owner;
      switch (kind) {
      case 0: {
         Object result = ((SynchronousResult) payload).value;
         String key = (String) owner.rcToKey.get(requestCode);
         // A request code with no registered key is ignored.
         if (key != null) {
            Launcher li = (Launcher) owner.keyToCallback.get(key);
            // With no callback, the raw pending entry is removed and the parsed value is kept
            // under the key for later delivery.
            if ((li != null ? li.callback : null) == null) {
               owner.pendingResults.remove(key);
               owner.parsedPendingResults.put(key, result);
            } else {
               SlotEntry callback = li.callback;
               // The callback runs only if the key was still marked as launched, and removing it
               // stops a second dispatch for the same key from delivering again.
               if (owner.launchedKeys.remove(key)) {
                  ((Function1) ((ValueState) callback.state).getValue()).invoke(result);
               }
            }
         }

         return;
      }
      default: {
         IntentSender.SendIntentException e = (IntentSender.SendIntentException) payload;
         // The failure goes out with result code 0 and the exception attached as an extra on an
         // intent-sender-request intent.
         owner.dispatchResult(requestCode, 0,
               new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
               .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e));
         return;
      }
      }
   }
}
