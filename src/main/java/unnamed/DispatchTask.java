/*
 * Runs one of nine deferred actions on two captured objects, chosen by the kind byte: refreshing
 * an attached timeline, applying translation responses, registering an activity callback, moving
 * UnifiedPush connector preferences into the distributor store, sending an event, resuming a
 * pending coroutine on a dispatcher, unregistering a content observer, running a task before
 * advancing its queue, or attaching a lifecycle. The types of first and second depend entirely on
 * kind, and each arm casts them, so a mismatched pair fails with ClassCastException when run.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.LongSparseArray;

import com.fenvenix.ferngeist.MainActivity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchTask implements Runnable {
    public final byte kind;
    public final Object second;
    public final Object first;

    @Override
    public final void run() {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 0: {
                Timeline switchPanelKind = (Timeline) first;
                InputDeviceState mode = (InputDeviceState) second;
                // The update is dropped, not deferred, when the timeline is detached by the time
                // the task runs.
                if (switchPanelKind.isAttachedToWindow()) {
                    switchPanelKind.update(mode);
                }
                return;
            }

            case 1: {
                TranslationHost target = (TranslationHost) first;
                LongSparseArray responses = (LongSparseArray) second;
                PlatformCompat.applyTranslationResponses(target, responses);
                return;
            }

            case 2: {
                // Posted from MainActivityAction kind 4 with the back-press dispatcher as second.
                MainActivity activity = (MainActivity) first;
                activity.eventListeners.addListener(new ActivityCallbackTask(second, activity, (byte) 0));
                return;
            }

            case 3: {
                DefaultSighOutHandler handler = (DefaultSighOutHandler) first;
                Context context = (Context) second;
                DistributorStore store = handler.distributorStore;
                MultiHolder holder = new MultiHolder((byte) 27, false);
                // Mode 0 is Context.MODE_PRIVATE. These keys are read once and then removed
                // further down.
                SharedPreferences sp = context.getSharedPreferences("unifiedpush.connector", 0);
                holder.value = sp;
                String savedDistributor = sp.getString("unifiedpush.distributor", null);
                boolean isAckEnabled = sp.getBoolean("unifiedpush.distributor_ack", false);

                // The distributor is saved before it is acknowledged, and acknowledged only when
                // the stored ack flag was true. Without a saved name neither happens.
                if (savedDistributor != null) {
                    store.saveDistributor(savedDistributor);
                    if (isAckEnabled) {
                        store.acknowledgeDistributor(savedDistributor);
                    }
                }

                // Both distributor keys are removed whether or not a value was found, so a second
                // run finds nothing left to move.
                sp.edit().remove("unifiedpush.distributor").remove("unifiedpush.distributor_ack").apply();
                String defaultResult = null;

                // The distributor is read back from the store rather than taken from the
                // preferences, so one the store already holds still applies when no name was saved
                // here.
                Distributor current = store.getDistributor();
                if (current != null) {
                    defaultResult = current.packageName;
                }

                String distributor = defaultResult;
                DispatchingLambda migrate = new DispatchingLambda(handler, holder, (byte) 7);
                Set<String> instances = sp.getStringSet("unifiedpush.instances", null);
                if (instances != null) {
                    Iterator<String> iterator = instances.iterator();

                    // Move each stored instance over, then drop its old keys.
                    while (iterator.hasNext()) {
                        String instance = iterator.next();
                        // Per-instance keys are prefixed with the instance name; for example,
                        // instance "work" reads "work/unifiedpush.connector".
                        String connectorString = sp.getString(
                                String.format("%s/unifiedpush.connector", Arrays.copyOf(new Object[]{instance}, 1)), null);
                        String messageValue = sp.getString(
                                String.format("%s/unifiedpush.message", Arrays.copyOf(new Object[]{instance}, 1)), null);
                        String vapidValue = sp.getString(
                                String.format("%s/unifiedpush.vapid", Arrays.copyOf(new Object[]{instance}, 1)), null);
                        // An instance is passed to migrate only when it has a connector string and
                        // a distributor is known. Its message and vapid values may be null.
                        if (connectorString != null && distributor != null) {
                            migrate.invoke(new InstanceRecord(distributor, connectorString,
                                    new PushRegistrationData(Objects.requireNonNull(instance), messageValue, vapidValue)));
                        }

                        // The instance's three keys are removed even when it was skipped above.
                        sp.edit()
                                .remove(String.format("%s/unifiedpush.connector", Arrays.copyOf(new Object[]{instance}, 1)))
                                .remove(String.format("%s/unifiedpush.vapid", Arrays.copyOf(new Object[]{instance}, 1)))
                                .remove(String.format("%s/unifiedpush.message", Arrays.copyOf(new Object[]{instance}, 1)))
                                .apply();
                    }
                }

                // The instance set is removed last, after every per-instance key is gone.
                sp.edit().remove("unifiedpush.instances").apply();
                return;
            }

            case 4: {
                EventSink sink = (EventSink) first;
                // The sink takes any event; its event type has no members of its own here.
                Object event = second;
                sink.send(event);
                return;
            }

            case 5: {
                PendingResume pending = (PendingResume) first;
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) second;
                pending.resumeOn(dispatcher, Unit.INSTANCE);
                return;
            }

            case 6: {
                ShowPasswordSetting setting = (ShowPasswordSetting) first;
                ContentChangeObserver observer = (ContentChangeObserver) second;
                Context settingContext = setting.context;
                settingContext.getContentResolver().unregisterContentObserver(observer);
                return;
            }

            case 7: {
                Runnable task = (Runnable) first;
                TaskQueue queue = (TaskQueue) second;

                // The finally block advances the queue even when the task throws, so one failing
                // task does not stall those behind it.
                try {
                    task.run();
                } finally {
                    queue.scheduleNext();
                }

                return;
            }

            default: {
                LifecycleAttachable attachable = (LifecycleAttachable) first;
                db3 lifecycle = (db3) second;
                // A disposed attachable is left alone. Otherwise the lifecycle is recorded in the
                // field before the attachable is passed to the lifecycle's a.
                if (!attachable.disposed) {
                    attachable.attachedLifecycle = lifecycle;
                    lifecycle.a(attachable);
                }
                return;
            }
        }
    }

    public DispatchTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
