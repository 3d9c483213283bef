package unnamed;

public final class ContentRenderer2 implements d62 {
    public final boolean $enabled;
    public final boolean $expanded;
    public final o52 $builder;
    public final int $$changed;

    public ContentRenderer2(boolean enabled, boolean expanded, o52 builder, int changed) {
        this.$enabled = enabled;
        this.$expanded = expanded;
        this.$builder = builder;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj,Object obj2) {
        x62 composer = (x62) obj;
        ((Integer) obj2).intValue();

        // The int argument is ignored. The stored flags are passed with bit 1 forced on, so every
        // call gets the same value.
        UiHelpers.drawPairingToggle(this.$enabled, this.$expanded, this.$builder, composer, ChangedFlagsUtils.U(this.$$changed | 1));
        return rl6.a;
    }
}
