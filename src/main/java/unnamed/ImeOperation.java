package unnamed;

/**
 * An operation queued for the input method, applied in order: start or stop the input connection,
 * show or hide the keyboard.
 */
public enum ImeOperation {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
