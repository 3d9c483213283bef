package unnamed;

/** The IME options of a text field (Compose's ImeOptions) under its short name; it is only handed on. */
public class is2 {
}
