/*
 * Suspend-lambda body for a count check. When count exceeds limit while flag is still false, it
 * sets needAnim to true; otherwise it changes nothing. create copies the captured count, limit and
 * both states into a fresh instance for the given continuation. invoke builds that copy and runs
 * its body at once, returning unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LimitFlagUpdater extends sz5 implements Function2<Object, Object, Object> {
    public final int $count;
    public final int $limit;
    public final BooleanState $flag;
    public final BooleanState $needAnim;

    public LimitFlagUpdater(int count, int limit, BooleanState flag, BooleanState needAnim, g51 continuation) {
        super(2, continuation);
        this.$count = count;
        this.$limit = limit;
        this.$flag = flag;
        this.$needAnim = needAnim;
    }

    @Override
    public final g51 create(Object obj, g51 continuation) {
        BooleanState flag = this.$flag;
        BooleanState needAnim = this.$needAnim;
        return new LimitFlagUpdater(this.$count, this.$limit, flag, needAnim, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        LimitFlagUpdater updater = (LimitFlagUpdater) create(obj, (g51) continuation);
        rl6 unit = rl6.a;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils2.U(obj);
        // For example, count 5, limit 3 and flag false set needAnim. Count 3 with limit 3, or any
        // count while flag is true, returns without writing.
        if (this.$count <= this.$limit || ((Boolean) this.$flag.getValue()).booleanValue()) {
            return rl6.a;
        }
        this.$needAnim.setValue(Boolean.TRUE);
        return rl6.a;
    }
}
