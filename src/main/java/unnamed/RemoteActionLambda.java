package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click of a text-classifier menu item backed by one of its remote actions: sends the action's intent. */
public final class RemoteActionLambda implements Function0<Object> {
    public final byte kind;
    public final RemoteAction action;

    public RemoteActionLambda(byte kind, RemoteAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            // A cancelled intent has nothing left to start.
        }
        return Unit.INSTANCE;
    }
}
