package unnamed;

/**
 * A scroll callback that the selection and list code hand on (kind 9: a text field's selection
 * drag, which scrolls the field when the handle reaches its edge; SuspendLambdaState's kind 13
 * keeps one beside the list state). The stand-in renderer scrolls nothing, so it holds its kind
 * only.
 */
public final class ScrollHandler {
    public final int kind;

    public ScrollHandler(int kind) {
        this.kind = kind;
    }
}
