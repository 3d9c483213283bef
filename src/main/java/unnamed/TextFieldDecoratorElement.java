/*
 * Carries the settings of an editable text field (state, layout, selection state, filter, keyboard
 * options and handler, interaction source and flags) and applies them to a DecoratorNode. create
 * builds a fresh node. update overwrites an existing node's fields and then compares them with the
 * values the node held before. Depending on what changed, it resets focus or input state,
 * invalidates layout, rewires the selection state and its sync job, restarts the cursor blink, and
 * attaches or detaches the selection host. equals and hashCode cover all eleven fields.
 */
package unnamed;

public final class TextFieldDecoratorElement extends ModifierElement3 {
  public final EditableTextState textFieldState;
  public final TextLayoutHolder textLayoutState;
  public final SessionConnector textFieldSelectionState;
  public final SessionRegistry filter;
  public final boolean enabled;
  public final KeyboardConfig keyboardOptions;
  public final ImeActionHandler keyboardActionHandler;
  public final boolean singleLine;
  public final ChatSelection interactionSource;
  public final boolean isPassword;
  public final HandwritingTrigger stylusHandwritingTrigger;

  public TextFieldDecoratorElement(
      EditableTextState textFieldState,
      TextLayoutHolder textLayoutState,
      SessionConnector textFieldSelectionState,
      SessionRegistry filter,
      boolean enabled,
      KeyboardConfig keyboardOptions,
      ImeActionHandler keyboardActionHandler,
      boolean singleLine,
      ChatSelection interactionSource,
      boolean isPassword,
      HandwritingTrigger stylusHandwritingTrigger) {
    this.textFieldState = textFieldState;
    this.textLayoutState = textLayoutState;
    this.textFieldSelectionState = textFieldSelectionState;
    this.filter = filter;
    this.enabled = enabled;
    this.keyboardOptions = keyboardOptions;
    this.keyboardActionHandler = keyboardActionHandler;
    this.singleLine = singleLine;
    this.interactionSource = interactionSource;
    this.isPassword = isPassword;
    this.stylusHandwritingTrigger = stylusHandwritingTrigger;
  }

  /**
   * Each call builds a new DecoratorNode from the current values; later changes reach an existing
   * node only through update.
   */
  @Override
  public ModifierNode create() {
    return new DecoratorNode(
        this.textFieldState,
        this.textLayoutState,
        this.textFieldSelectionState,
        this.filter,
        this.enabled,
        this.keyboardOptions,
        this.keyboardActionHandler,
        this.singleLine,
        this.interactionSource,
        this.isPassword,
        this.stylusHandwritingTrigger);
  }

  /**
   * Copies every value into the node and then reacts only to what changed. Because the reactions
   * depend on comparing old and new values, the old ones are read first.
   */
  @Override
  public void update(ModifierNode bo) {
    CursorBlinker cursorNode;
    SelectionHostNode selectionControllerNode;
    boolean prevEnabled;
    EditableTextState prevTextFieldState;
    KeyboardConfig prevKeyboardOptions;
    SessionConnector prevTextFieldSelectionState;
    ChatSelection prevInteractionSource;
    boolean prevIsPassword;
    HandwritingTrigger prevStylusHandwritingTrigger;
    DecoratorNode node = (DecoratorNode) bo;
    DecoratorNode textFieldDecoratorNode = node;
    cursorNode = textFieldDecoratorNode.blinker;
    selectionControllerNode = textFieldDecoratorNode.selectionHost;
    // These snapshots must be taken before the assignments below. Once the node's fields are
    // overwritten, every comparison later in this method would see no change.
    prevEnabled = textFieldDecoratorNode.enabled;
    prevTextFieldState = textFieldDecoratorNode.textFieldState;
    prevKeyboardOptions = textFieldDecoratorNode.keyboardOptions;
    prevTextFieldSelectionState = textFieldDecoratorNode.selectionState;
    prevInteractionSource = textFieldDecoratorNode.interactionSource;
    prevIsPassword = textFieldDecoratorNode.isPassword;
    prevStylusHandwritingTrigger = textFieldDecoratorNode.stylusTrigger;
    textFieldDecoratorNode.textFieldState = this.textFieldState;
    textFieldDecoratorNode.textLayoutState = this.textLayoutState;
    textFieldDecoratorNode.selectionState = this.textFieldSelectionState;
    textFieldDecoratorNode.filter = this.filter;
    textFieldDecoratorNode.enabled = this.enabled;
    textFieldDecoratorNode.keyboardOptions = this.keyboardOptions;
    textFieldDecoratorNode.keyboardActionHandler = this.keyboardActionHandler;
    textFieldDecoratorNode.singleLine = this.singleLine;
    textFieldDecoratorNode.interactionSource = this.interactionSource;
    textFieldDecoratorNode.isPassword = this.isPassword;
    textFieldDecoratorNode.stylusTrigger = this.stylusHandwritingTrigger;
    // A change in enabled, text state, keyboard options or stylus trigger resets input state. When
    // enabled, a node that has focus or holds a focus state gets setFocusState(false); when
    // disabled, clearState runs instead. keyboardOptions must be non-null because equals is called
    // on it directly.
    if ((this.enabled != prevEnabled
        || !ComposeUiHelpers.safeEquals(this.textFieldState, prevTextFieldState))
        || !this.keyboardOptions.equals(prevKeyboardOptions)
        || !ComposeUiHelpers.safeEquals(this.stylusHandwritingTrigger, prevStylusHandwritingTrigger)) {
      if (this.enabled) {
        if (node.hasFocus() || textFieldDecoratorNode.focusState != null) {
          textFieldDecoratorNode.setFocusState(false);
        }
      } else {
        textFieldDecoratorNode.clearState();
      }
    }
    // A change in enabled, in the keyboard input type or in the password flag invalidates the
    // node's layout node.
    if ((this.enabled != prevEnabled || this.enabled != prevEnabled)
        || this.keyboardOptions.inputType()
            != prevKeyboardOptions.inputType()
        || this.isPassword != prevIsPassword) {
      FlowCombiners.layoutNodeOf(node).invalidate();
    }
    // The selection state is compared by reference, as in equals, so an equal but distinct object
    // still counts as new. A new one gets the node's pending state only while the node is
    // attached, but its onChange callback is set in either case.
    if (this.textFieldSelectionState != prevTextFieldSelectionState) {
      cursorNode.restartBlink();
      if (textFieldDecoratorNode.attached) {
        this.textFieldSelectionState.pendingState =
            textFieldDecoratorNode.pendingState;
        // The sync coroutine is restarted only when the node is focused and a previous job exists.
        // The old job is cancelled before a TextFieldSyncLambda job for the new selection state
        // replaces it in the job field.
        if (node.hasFocus()
            && textFieldDecoratorNode.job != null) {
          textFieldDecoratorNode.job.cancel(null);
          textFieldDecoratorNode.job =
              ChatUtils.startCoroutine(
                  textFieldDecoratorNode.coroutineScope(),
                  null,
                  null,
                  new TextFieldSyncLambda(this.textFieldSelectionState, null, (byte) 0),
                  3);
        }
      }
      this.textFieldSelectionState.onChange =
          new TextFieldCallback(node, (byte) 2);
    }
    if (!ComposeUiHelpers.safeEquals(this.interactionSource, prevInteractionSource)) {
      cursorNode.restartBlink();
      // A detached selection host is not updated here; the attach branch below passes the source
      // itself when enabled turns on.
      if (selectionControllerNode.attached) {
        selectionControllerNode.updateInteractionSource(this.interactionSource);
      }
    }
    // Toggling enabled attaches or detaches the selection host. After attaching, the interaction
    // source is pushed at once, because the earlier update only reached a host that was already
    // attached.
    if (this.enabled != prevEnabled) {
      if (this.enabled) {
        node.attach(selectionControllerNode);
        selectionControllerNode.updateInteractionSource(this.interactionSource);
      } else {
        node.detach(selectionControllerNode);
      }
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TextFieldDecoratorElement)) {
      return false;
    }
    TextFieldDecoratorElement e = (TextFieldDecoratorElement) other;
    if (!ComposeUiHelpers.safeEquals(this.textFieldState, e.textFieldState)) {
      return false;
    }
    if (!ComposeUiHelpers.safeEquals(this.textLayoutState, e.textLayoutState)) {
      return false;
    }
    // This is a reference comparison, matching update, which rewires the node only for a different
    // object.
    if (this.textFieldSelectionState != e.textFieldSelectionState) {
      return false;
    }
    if (!ComposeUiHelpers.safeEquals(this.filter, e.filter)) {
      return false;
    }
    if (this.enabled != e.enabled) {
      return false;
    }
    if (!this.keyboardOptions.equals(e.keyboardOptions)) {
      return false;
    }
    if (!ComposeUiHelpers.safeEquals(this.keyboardActionHandler, e.keyboardActionHandler)) {
      return false;
    }
    if (this.singleLine != e.singleLine) {
      return false;
    }
    if (!ComposeUiHelpers.safeEquals(this.interactionSource, e.interactionSource)) {
      return false;
    }
    if (this.isPassword != e.isPassword) {
      return false;
    }
    return ComposeUiHelpers.safeEquals(this.stylusHandwritingTrigger, e.stylusHandwritingTrigger);
  }

  @Override
  public int hashCode() {
    // textFieldState, textLayoutState, textFieldSelectionState, keyboardOptions and
    // interactionSource are hashed directly and must be non-null. filter, keyboardActionHandler
    // and the stylus trigger may be null, and then count as 0.
    int result = this.textFieldState.hashCode();
    result = (31 * result) + this.textLayoutState.hashCode();
    result = (31 * result) + this.textFieldSelectionState.hashCode();
    int tmpHash;
    if (this.filter != null) {
      tmpHash = this.filter.hashCode();
    } else {
      tmpHash = 0;
    }
    result = (31 * result) + tmpHash;
    result = (31 * result) + Boolean.hashCode(this.enabled);
    // 1237 equals Boolean.hashCode(false); it fills the slot matching the readOnly=false that
    // toString prints.
    result = (31 * result) + 1237;
    result = (31 * result) + this.keyboardOptions.hashCode();
    ImeActionHandler tmpKb;
    if ((tmpKb = this.keyboardActionHandler) != null) {
      tmpHash = tmpKb.hashCode();
    } else {
      tmpHash = 0;
    }
    result = (31 * result) + tmpHash;
    result = (31 * result) + Boolean.hashCode(this.singleLine);
    result = (31 * result) + this.interactionSource.hashCode();
    result = (31 * result) + Boolean.hashCode(this.isPassword);
    HandwritingTrigger tmpTrigger = this.stylusHandwritingTrigger;
    int triggerHash;
    if (tmpTrigger != null) {
      triggerHash = tmpTrigger.hashCode();
    } else {
      triggerHash = 0;
    }
    return (31 * result) + triggerHash;
  }

  @Override
  public String toString() {
    // Printed under the name TextFieldDecoratorModifier, with readOnly always shown as false.
    return "TextFieldDecoratorModifier(textFieldState="
        + this.textFieldState
        + ", textLayoutState="
        + this.textLayoutState
        + ", textFieldSelectionState="
        + this.textFieldSelectionState
        + ", filter="
        + this.filter
        + ", enabled="
        + this.enabled
        + ", readOnly=false"
        + ", keyboardOptions="
        + this.keyboardOptions
        + ", keyboardActionHandler="
        + this.keyboardActionHandler
        + ", singleLine="
        + this.singleLine
        + ", interactionSource="
        + this.interactionSource
        + ", isPassword="
        + this.isPassword
        + ", stylusHandwritingTrigger="
        + this.stylusHandwritingTrigger
        + ")";
  }
}
