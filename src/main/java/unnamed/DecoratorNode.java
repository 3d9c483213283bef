package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class DecoratorNode extends ModifierNode {
    public boolean attached;
    public CursorBlinker blinker;
    public boolean enabled;
    public Object filter;
    public boolean focusState;
    public ChatSelection interactionSource;
    public boolean isPassword;
    public boolean job;
    public Object keyboardActionHandler;
    public KeyboardConfig keyboardOptions;
    public Object pendingState;
    public SelectionHostNode selectionHost;
    public SessionConnector selectionState;
    public Object singleLine;
    public HandwritingTrigger stylusTrigger;
    public EditableTextState textFieldState;
    public Object textLayoutState;

    public boolean hasFocus() {
        return false;
    }

    public void setFocusState(boolean p0) {

    }

    public void clearState() {

    }

    public <T> T coroutineScope() {
        return null;
    }
}
