/*
 * Callback that turns off the editor's active selection, sets its range to the captured start and
 * end offsets, and then passes the selection state to the config provider's callback when there is
 * one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetSessionAction implements Function0 {
    public final EditorPane session;
    public final long startOffset;
    public final long endOffset;
    public final ConfigHolder configHolder;

    public ResetSessionAction(EditorPane editorPane, long j, long j2, ConfigHolder configHolder) {
        this.session = editorPane;
        this.startOffset = j;
        this.endOffset = j2;
        this.configHolder = configHolder;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        EditorPane editorPane = this.session;
        // All three fields are written before the callback runs, so it sees the new range with
        // selectionActive false.
        editorPane.getSelectionState().selectionActive = false;
        editorPane.getSelectionState().selectionStart = this.startOffset;
        editorPane.getSelectionState().selectionEnd = this.endOffset;
        Function1 callback = this.configHolder.provider.callback();
        // With no callback, the selection is still reset but nobody is notified.
        if (callback != null) {
            callback.invoke(editorPane.getSelectionState());
        }
        return Unit.INSTANCE;
    }
}
