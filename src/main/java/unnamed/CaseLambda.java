package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas told apart by kind. Kind 25 is the git sheet's file choice (over the sheet's
 * onOpenFile and onSelectTab): the chosen path's changes tab is shown. Kind 13 is a measured node's
 * placement (the node and its placeable), which the plain renderer does not lay out.
 */
public class CaseLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CaseLambda(Object p0, Object p1, byte p2) {
        this.first = p0;
        this.second = p1;
        this.kind = p2;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 25) {
            ((Function1) second).invoke(new GitChangesTab((String) value, null, null));
        }
        return Unit.INSTANCE;
    }
}
