/*
 * Adapts one of two actions to a one-argument function, chosen by kind and run against the owner
 * GatewayCoroutine's view j. Kind 0 takes an AccessibilityEvent and returns whether the view's
 * parent accepted it through requestSendAccessibilityEvent; any other kind takes a ListEntry and
 * returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AndroidViewCallback implements Function1 {
    public final byte kind;
    public final GatewayCoroutine owner;

    public AndroidViewCallback(GatewayCoroutine owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) p0;
                GatewayCoroutine gatewayCoroutine = this.owner;
                View view = gatewayCoroutine.j;
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent));
            default:
                ListEntry listEntry = (ListEntry) p0;
                GatewayCoroutine owner = this.owner;
                // Only an entry still present in its own h collection is passed to the snapshot
                // observer, together with the owner's R and a kind 3 ShowPasswordCallback;
                // otherwise nothing happens.
                if (listEntry.h.contains(listEntry)) {
                    owner.j.getSnapshotObserver().a.d(listEntry, owner.R, new ShowPasswordCallback(listEntry, owner, (byte) 3));
                }
                return Unit.INSTANCE;
        }
    }
}
