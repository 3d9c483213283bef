package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * What the chat composer is handed besides its state: the composer's action and the content
 * shown before and after its text field.
 */
public final class ComposerCallbacks {
    public Function0 onAction;
    public Object leadingContent;
    public Object trailingContent;

    public ComposerCallbacks(Function0 onAction, Object leadingContent, Object trailingContent) {
        this.onAction = onAction;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }
}
