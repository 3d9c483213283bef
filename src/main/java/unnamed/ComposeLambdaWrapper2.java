package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

// Restart lambda for two composables; kind selects which one is re-invoked.
public final class ComposeLambdaWrapper2 implements Function2 {

    public final int key;
    public final kotlin.Function first; // Function1 or Function0
    public final Object second; // co3 or Function0
    public final Object third; // Integer or Function0
    public final int changed;
    public final byte kind;                  // 0 = Function1 target, 1 = Function0 targets

    /**
     * key is passed through unchanged, as the target's first or second argument depending on kind.
     */
    public ComposeLambdaWrapper2(int key, Function1 onTitleUpdated, co3 modifier, Integer num, int changed) {
        this.kind = 0;
        this.first = onTitleUpdated;
        this.key = key;
        this.second = modifier;
        this.third = num;
        this.changed = changed;
    }

    public ComposeLambdaWrapper2(Function0 first, int key, Function0 second, Function0 third, int changed) {
        this.kind = 1;
        this.first = first;
        this.key = key;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        x62 composer2 = (x62) composer;
        // kind 0 comes only from the Function1/co3/Integer constructor, so these casts hold only in this
        // branch.
        if (kind == 0) {
            CommitGraphUi.CommitTabs(key, (Function1) first, (Modifier) second, (Integer) third, composer2, av3.U(changed | 1));
            return rl6.a;
        }
        // ORing in bit 0 marks the call as a forced recomposition before the flags are passed on.
        int changedFlags = changed | 1;
        ContentPartBase.Content((Function0) first, key, (Function0) second, (Function0) third, composer2, av3.U(changedFlags));
        return rl6.a;
    }

}
