package unnamed;

/** The software keyboard controller as the IME Done action uses it: dispose() hides the keyboard. */
public interface DisposableController extends KeyboardController {
    void dispose();
}
