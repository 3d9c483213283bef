package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stand-in for the message row composable whose body is not in the sources. */
public final class MessageRow {
    private MessageRow() {
    }

    public static void render(List items, Object turn, Function1 onAction, Object detail, Object modifier, x62 composer, int changed) {
        x62.standIn(new Object[] {items, turn, onAction, detail, modifier, composer, changed});
    }
}
