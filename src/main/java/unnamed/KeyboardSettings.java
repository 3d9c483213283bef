package unnamed;

/**
 * Stand-in for the keyboard options of a text field (keyboard type, IME action); no keyboard is
 * shown by the plain renderer, so they are only carried.
 */
public interface KeyboardSettings {
}
