package unnamed;

import kotlin.Unit;

/**
 * Suspension frame of SelectionToolbarController.showMenu. Its only suspension point is the menu
 * block (label 1), after which showMenu just checks the result and returns Unit, so a resumption
 * does that here.
 */
public final class ShowMenuContinuation extends ContinuationFrame {
    public final SelectionToolbarController owner;
    public Object result;
    public int label;

    public ShowMenuContinuation(SelectionToolbarController owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        SharedHelpers.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
