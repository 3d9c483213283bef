package unnamed;

/** Compose's FocusInteraction.Focus under its short name: the node gained focus. */
public final class j22 implements sx2 {
}
