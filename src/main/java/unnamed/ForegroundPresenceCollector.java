/*
 * Flow collector that pushes values into a FerngeistForegroundService, with kind picking the
 * stream. Kind 0 takes a triple of a flag, status text and chat presence and refreshes the
 * service's notification. Any other kind takes a Boolean and stops the service when it turns
 * false. Both paths return Unit at once without suspending.
 */
package unnamed;

import android.app.NotificationManager;

import com.fenvenix.ferngeist.core.model.ChatPresence;
import com.fenvenix.ferngeist.service.FerngeistForegroundService;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ForegroundPresenceCollector implements EmitterScope {
    public final byte kind;
    public final FerngeistForegroundService service;

    public ForegroundPresenceCollector(FerngeistForegroundService ferngeistForegroundService, byte b) {
        this.kind = b;
        this.service = ferngeistForegroundService;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        FerngeistForegroundService ferngeistForegroundService = this.service;
        switch (this.kind) {
            case 0:
                ValueTriple triple = (ValueTriple) obj;
                boolean booleanValue = ((Boolean) triple.first).booleanValue();
                String str = (String) triple.second;
                ChatPresence chatPresence = (ChatPresence) triple.third;
                // The text is stored even before the foreground starts, so it is kept though no
                // notification is posted yet.
                ferngeistForegroundService.statusText = str;
                if (ferngeistForegroundService.foregroundStarted) {
                    // Reposting under the same id 1 replaces the shown notification instead of
                    // adding another.
                    ferngeistForegroundService.getSystemService(NotificationManager.class).notify(1, ferngeistForegroundService.buildNotification(booleanValue, chatPresence));
                }
                return unit;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                if (ferngeistForegroundService.foregroundStarted && !booleanValue2) {
                    ferngeistForegroundService.stopSelf();
                }
                return unit;
        }
    }
}
