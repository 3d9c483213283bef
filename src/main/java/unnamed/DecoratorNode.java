package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class DecoratorNode extends ModifierNode {
    public boolean attached;
    public CursorBlinker blinker;
    public boolean enabled;
    public Object filter;
    public Object focusState;
    public ChatSelection interactionSource;
    public boolean isPassword;
    public kotlinx.coroutines.Job job;
    public Object keyboardActionHandler;
    public KeyboardConfig keyboardOptions;
    public Object pendingState;
    public SelectionHostNode selectionHost;
    public SessionConnector selectionState;
    public Object singleLine;
    public HandwritingTrigger stylusTrigger;
    public EditableTextState textFieldState;
    public Object textLayoutState;

    public DecoratorNode() {
    }

    public DecoratorNode(EditableTextState textFieldState, TextLayoutHolder textLayoutState, SessionConnector selectionState,
            SessionRegistry filter, boolean enabled, KeyboardConfig keyboardOptions, ImeActionHandler keyboardActionHandler,
            boolean singleLine, ChatSelection interactionSource, boolean isPassword, HandwritingTrigger stylusTrigger) {
        this.textFieldState = textFieldState;
        this.textLayoutState = textLayoutState;
        this.selectionState = selectionState;
        this.filter = filter;
        this.enabled = enabled;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActionHandler = keyboardActionHandler;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.isPassword = isPassword;
        this.stylusTrigger = stylusTrigger;
    }

    /** Takes node on as a delegate (Compose's delegate()): it is attached while this node is. */
    public void attach(ModifierNode node) {
        node.attached = super.attached || this.attached;
    }

    /** Lets a delegate go again (undelegate()): it is no longer attached. */
    public void detach(ModifierNode node) {
        node.attached = false;
    }

    /** attach and detach under Compose's names. */
    public void delegate(ModifierNode node) {
        attach(node);
    }

    public void undelegate(ModifierNode node) {
        detach(node);
    }

    public boolean hasFocus() {
        return false;
    }

    public void setFocusState(boolean p0) {

    }

    public void clearState() {

    }
}
