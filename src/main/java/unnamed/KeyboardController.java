package unnamed;

/** Compose's SoftwareKeyboardController (LocalSoftwareKeyboardController) under this name. */
public interface KeyboardController {
}
