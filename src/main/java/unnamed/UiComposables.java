package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Composables and text helpers the UI calls under this name. */
public final class UiComposables {
    private UiComposables() {
    }

    /** The chat message list (ChatUiHelpers2.ChatMessageList), called with plain function types. */
    public static void ChatMessageList(List items, List diffItems, Function1 onItemEvent, String text, String sessionId, Function1 onLinkClick, Function0 onPrimaryAction, Function0 onSecondaryAction, Function1 onSessionEvent, Function1 onBlockEvent, x62 composer, int changed) {
        ChatUiHelpers2.ChatMessageList(items, diffItems, z(onItemEvent), text, sessionId, z(onLinkClick), o(onPrimaryAction), o(onSecondaryAction), z(onSessionEvent), z(onBlockEvent), composer, changed);
    }

    /**
     * The position of a selection handle at offset (packed x and y floats). Text is not laid out
     * by the plain renderer, so the position is unspecified.
     */
    public static long getHandlePosition(TextLayoutData layout, int offset, boolean isStart, boolean handlesCrossed) {
        return 9205357640488583168L;
    }

    private static Function1 z(Function1 f) {
        if (f == null || f instanceof Function1) {
            return (Function1) f;
        }
        return f::invoke;
    }

    private static Function0 o(Function0 f) {
        if (f == null || f instanceof Function0) {
            return (Function0) f;
        }
        return f::invoke;
    }
}
