package unnamed;

/**
 * The source that state layers and elevations observe, and with which callers register
 * subscriptions: unregister drops one (marks it cancelled and releases its handle). The option
 * row composable is not rebuilt: like the renderer stand-in's library composables, it runs the
 * content slots among its arguments.
 */
public class ChatRepository {
    public void unregister(Subscription subscription) {
        if (subscription == null || subscription.cancelled) {
            return;
        }
        subscription.cancelled = true;
        if (subscription.handle != null) {
            subscription.handle.dispose();
        }
    }

    public static void optionRow(Object... args) {
        x62.runSlots(null, args);
    }
}
