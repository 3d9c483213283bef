package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Chat session screen helpers: the float converter its animations use and the session content composable. */
public final class ChatSessionHelpers {
    private ChatSessionHelpers() {
    }

    /** Float.VectorConverter (the same converter as kk3.D). */
    public static final tf1 FLOAT_CONVERTER = kk3.D;

    /** Stand-in for the session content composable, whose body is not in the sources. */
    public static void ChatSessionContent(Object model, List items, Function1 onAction, Object session, Object metrics,
            Function1 onOpen, Function1 onLongPress, x62 composer, int changed) {
        x62.standIn(new Object[] {model, items, onAction, session, metrics, onOpen, onLongPress, composer, changed});
    }
}
