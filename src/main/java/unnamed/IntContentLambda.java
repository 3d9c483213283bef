package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Count pill lambdas of CommitGraphUi.CountPill: tag 3 is the pill's content (the count as text),
 * tag 4 the restart lambda that runs CountPill again.
 */
public final class IntContentLambda implements Function2 {
    public final int count;
    public final int changed;
    public final byte tag;

    public IntContentLambda(byte tag, int count) {
        this(count, 0, tag);
    }

    public IntContentLambda(int count, int changed, byte tag) {
        this.count = count;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (tag == 4) {
            CommitGraphUi.CountPill(count, changed | 1, (x62) composer);
        } else {
            ((x62) composer).text(Integer.toString(count));
        }
        return Unit.INSTANCE;
    }
}
