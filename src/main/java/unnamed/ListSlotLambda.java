package unnamed;

/**
 * The session list's fixed content slots (kind 0: the project filter's edit row headline, 1: its
 * leading icon, 2: the empty-projects item, 3: the bottom clearance item). Their bodies are not in
 * the sources: see StandInLambda.
 */
public final class ListSlotLambda extends StandInLambda {
    public final byte kind;

    public ListSlotLambda(byte kind) {
        super();
        this.kind = kind;
    }
}
