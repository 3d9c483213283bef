package unnamed;

/** Compose's LegacyTextFieldState: a text field's layout and input state. */
public interface ja3 {
    /** The inner text's layout coordinates, or null before it is placed. */
    p53 d();

    /** The inner text's layout result, or null before the text is laid out. */
    f96 e();

    /** The text delegate that lays the field's text out: its style (c), density (d), font family resolver (e) and fonts (f). */
    Delegate getA();

    /** Compose's TextDelegate as the field's state keeps it. */
    final class Delegate {
        public Object c;
        public Object d;
        public Object e;
        public Object f;
    }
}
