package unnamed;

/**
 * The text input service adapter's callbacks (what PlatformTextInputAdapter implements): a text
 * session's layout update, stop, show and hide of the keyboard, a value switch, a start, the
 * focused rectangle and a stylus start. AppLambdaDispatcher also reads one under this name as an
 * offset mapping (mapOffset).
 */
public interface GatewayEventListener {
    void onSessionUpdate(TextFieldValue value, ly3 imeOptions, e96 onEditCommand, em focusedRectInRoot, as4 textLayoutResult, as4 textFieldToRootTransform);

    void onCancel();

    void onRetry();

    void onSessionSwitched(TextFieldValue oldValue, TextFieldValue newValue);

    void onPermissionRequest(TextFieldValue textFieldValue, is2 updateOnViewModel, ClickHandler layoutCallback, t51 offsetCalculator);

    void onDisconnected();

    void onError(as4 rect);

    void onConnected();

    /** The offset-mapping role: the original offset's place in the shown text; with no transformation it is the same offset. */
    default int mapOffset(int offset) {
        return offset;
    }
}
