package unnamed;

/**
 * Content slots that wrap a click handler: a text button's action content (kind 6) and a top bar
 * with a back action (kind 4). Their bodies are not in the sources: see StandInLambda.
 */
public final class ClickLambda extends StandInLambda {
    public ClickLambda(Object onClick, byte kind) {
        super(onClick, kind);
    }
}
