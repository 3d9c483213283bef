package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class SheetStateModifier implements Modifier {
    /** The sheet state the modifier follows, and its kind. */
    public final Object state;
    public final byte kind;

    public SheetStateModifier(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
