package unnamed;

/**
 * The window information a host gives its composition: whether the window has focus and whether
 * it is shown. The plain renderer's window is shown and focused unless told otherwise.
 */
public class WindowInfoState implements WindowInfo, LocalWindowValue {
    public boolean windowFocused = true;
    public boolean visible = true;

    @Override
    public boolean isWindowFocused() {
        return windowFocused;
    }

    public boolean isVisible() {
        return visible;
    }
}
