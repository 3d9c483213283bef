package unnamed;

/** The composition local of the chat's diff colors; with no provider it gives ChatColors.DEFAULT. */
public final class ChatColorLocals {
    public static final CompositionLocalKey colors =
            new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> ChatColors.DEFAULT);

    private ChatColorLocals() {
    }
}
