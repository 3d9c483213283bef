package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The rows of a loading placeholder, by kind. Kind 17 is one placeholder row of the commit
 * history: its graph lane (CommitGraphUi.CommitGraphLane) for the row index, joined to the rows
 * above and below it.
 */
public final class PlaceholderContent implements Function3 {
    public final byte kind;

    public PlaceholderContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object indexArg, Object composerArg, Object changedArg) {
        x62 composer = (x62) composerArg;
        int row = indexArg instanceof Integer ? (Integer) indexArg : 0;
        CommitGraphUi.CommitGraphLane(row, 1, row > 0, true, composer, 0);
        return Unit.INSTANCE;
    }
}
