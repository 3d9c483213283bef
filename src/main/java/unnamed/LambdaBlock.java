package unnamed;

import kotlin.Unit;

/**
 * Blocks of a chat content lambda (ChatComposeLambda) under one name:
 * <ul>
 * <li>kind 0: the lazy list builder of a sheet's column (its open state, two callbacks and the
 * sheet state): it adds one item whose content is kind 1;</li>
 * <li>kind 1: that item's content. Its body is not in the sources: see StandInLambda;</li>
 * <li>kind 8: the effect that ties a lazy list's prefetching to its item factory, layout state
 * and scheduler. The plain renderer measures nothing and prefetches nothing, so the effect only
 * leaves a result that disposes nothing.</li>
 * </ul>
 */
public final class LambdaBlock extends StandInLambda {
    public final byte kind;

    public LambdaBlock(BooleanState open, kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second, SheetState sheet) {
        this(open, first, second, sheet, (byte) 0);
    }

    public LambdaBlock(Object first, Object second, Object third, Object fourth, byte kind) {
        super(first, second, third, fourth);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0:
                ((a93) p1).item(null, null,
                        new LambdaBlock(captures[0], captures[1], captures[2], captures[3], (byte) 1));
                return Unit.INSTANCE;
            case 8:
                return new DisposeAction((byte) 0, null);
            default:
                return super.invoke(p1);
        }
    }
}
