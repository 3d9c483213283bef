package unnamed;

// Restart lambda for two composables; kind selects which one is re-invoked.
public final class ComposeLambdaWrapper2 implements d62 {

    public final int key;
    public final l62 first; // z52 or o52
    public final Object second; // co3 or o52
    public final Object third; // Integer or o52
    public final int changed;
    public final byte kind;                  // 0 = z52 target, 1 = o52 targets

    /**
     * key is passed through unchanged, as the target's first or second argument depending on kind.
     */
    public ComposeLambdaWrapper2(int key, z52 onTitleUpdated, co3 modifier, Integer num, int changed) {
        this.kind = 0;
        this.first = onTitleUpdated;
        this.key = key;
        this.second = modifier;
        this.third = num;
        this.changed = changed;
    }

    public ComposeLambdaWrapper2(o52 first, int key, o52 second, o52 third, int changed) {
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
        // kind 0 comes only from the z52/co3/Integer constructor, so these casts hold only in this
        // branch.
        if (kind == 0) {
            CommitGraphUi.CommitTabs(key, (z52) first, (Modifier) second, (Integer) third, composer2, av3.U(changed | 1));
            return rl6.a;
        }
        // ORing in bit 0 marks the call as a forced recomposition before the flags are passed on.
        int changedFlags = changed | 1;
        ContentPartBase.Content((o52) first, key, (o52) second, (o52) third, composer2, av3.U(changedFlags));
        return rl6.a;
    }

}
