package unnamed;

/**
 * Holds every argument of DurationFormatter.renderContent so the same call can be replayed later
 * with whichever composer is passed to invoke.
 */
public final class ContentInvoker implements d62 {
    public final String title;
    public final co3 modifier;
    public final String description;
    public final boolean enabled;
    public final ContentStyle style;
    public final int size;
    public final byte kind;
    public final int changedBits;
    public final byte defaultBits;

    public ContentInvoker(String title, co3 modifier, String description, boolean enabled, ContentStyle style, int size, int kind, int changedBits, int defaultBits) {
        this.title = title;
        this.modifier = modifier;
        this.description = description;
        this.enabled = enabled;
        this.style = style;
        this.size = size;
        // Only the low 8 bits of kind and defaultBits are kept; larger values wrap when cast to
        // byte.
        this.kind = (byte)kind;
        this.changedBits = changedBits;
        this.defaultBits = (byte)defaultBits;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        x62 composer = (x62)composerArg;
        ((Number)changedArg).intValue();
        // Uses the stored changed bits with bit 0 forced on, not the flags passed to invoke.
        int changed = ChangedFlagsUtils.updateChangedFlags(this.changedBits | 1);
        DurationFormatter.renderContent(this.title, this.modifier, this.description, this.enabled, this.style, this.size, this.kind, composer, changed, this.defaultBits);
        return rl6.a;
    }
}
