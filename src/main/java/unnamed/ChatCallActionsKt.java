package unnamed;

/**
 * The surface that holds a call's actions. Not rebuilt: like the renderer stand-in's library
 * composables, it runs its content slots with the composer among its arguments.
 */
public final class ChatCallActionsKt {
    private ChatCallActionsKt() {
    }

    public static void render(Object... args) {
        x62.runSlots(null, args);
    }
}
