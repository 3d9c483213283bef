package unnamed;

/**
 * The selection toolbar's effect callback (kind 3: the DisposableEffect body keyed on the
 * toolbar controller). Its body is not in the sources: see StandInLambda.
 */
public final class ToolbarCallback extends StandInLambda {
    public final byte kind;

    public ToolbarCallback(Object controller, byte kind) {
        super(controller);
        this.kind = kind;
    }
}
