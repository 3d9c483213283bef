package unnamed;

/** Compose's AccessibilityAction under its short name i1: the same thing as LabeledAction (a label and what it runs). */
public final class i1 extends LabeledAction {
    public i1(String label, Object action) {
        super(label, action);
    }
}
