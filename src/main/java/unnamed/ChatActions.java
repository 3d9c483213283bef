package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The chat screen's actions that the screen state holds (onDropFiles takes the files dropped on
 * the chat), and the composable of an action row. The row is not rebuilt: like the renderer
 * stand-in's library composables, it runs the content slots among its arguments.
 */
public class ChatActions {
    public Function1 onDropFiles;

    public ChatActions(Function1 onDropFiles) {
        this.onDropFiles = onDropFiles;
    }

    public static void render(Object... args) {
        x62.runSlots(null, args);
    }
}
