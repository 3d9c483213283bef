package unnamed;

/**
 * What a transition row calls once its item has entered (kind 16 of the decompiled lambda, over
 * the row's entering state). Its body is not in the sources: see StandInLambda.
 */
public final class ItemEnteredCallback extends StandInLambda {
    public ItemEnteredCallback(EnteringState entering) {
        super(entering);
    }
}
