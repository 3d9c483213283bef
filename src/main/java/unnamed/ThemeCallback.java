package unnamed;

/**
 * Callbacks over a tooltip or progress state (kind 14: the tooltip's DisposableEffect body keyed
 * on its state; kind 11: the progress indicator's semantics block). Their bodies are not in the
 * sources: see StandInLambda.
 */
public final class ThemeCallback extends StandInLambda {
    public final byte kind;

    public ThemeCallback(byte kind, Object state) {
        super(state);
        this.kind = kind;
    }
}
