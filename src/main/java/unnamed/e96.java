package unnamed;

/** Compose's TextLayoutResult: the laid-out text of a text field or text. */
public interface e96 {
}
