package unnamed;

import kotlin.jvm.functions.Function0;

/** The chat input field composable, whose body is not in the sources: runs as a stand-in. */
public final class ChatInputComposables {
    private ChatInputComposables() {
    }

    public static void field(Object modifier, Object label, Object text, Object fieldState, Object onToggle, Object onFixed,
            Function0 onAction, x62 composer, int changed) {
        x62.standIn(new Object[] {modifier, label, text, fieldState, onToggle, onFixed, onAction, composer, changed});
    }
}
