/*
 * Stores the nine arguments of one ChatSection call and replays that call, in the same parameter
 * order, when invoked with an x62 composer and a boxed int. The stored fields are passed through
 * unchanged. The changed flags do not come from the constructor; they are rebuilt from a fixed
 * value.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5
        implements Function2 {
    public final ChatInputState owner;
    public final co3 content;
    public final float width;
    public final ChatOptions arrangement;
    public final boolean fillMax;
    public final float startPad;
    public final float endPad;
    public final ChatCallbacks color;
    public final ComposableLambda2 modifier;

    /**
     * The changedFlags parameter is not kept in any field. Only the nine ChatSection arguments are
     * stored.
     */
    public ContentLambda5(
            ChatInputState owner,
            co3 content,
            float width,
            ChatOptions arrangement,
            boolean fillMax,
            float startPad,
            float endPad,
            ChatCallbacks color,
            ComposableLambda2 modifier,
            int changedFlags) {
        this.owner = owner;
        this.content = content;
        this.width = width;
        this.arrangement = arrangement;
        this.fillMax = fillMax;
        this.startPad = startPad;
        this.endPad = endPad;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        x62 composer = (x62) o;
        ((Integer) o1).getClass();
        // The fixed constant goes through updateChangedFlags, so every call passes ChatSection the
        // same flags.
        int changedFlags = ChangedFlagsUtils.updateChangedFlags(805309881);
        ChatSectionKt.ChatSection(
                this.owner,
                this.content,
                this.width,
                this.arrangement,
                this.fillMax,
                this.startPad,
                this.endPad,
                this.color,
                this.modifier,
                composer,
                changedFlags);
        // Returns rl6.a once ChatSection has been called.
        return rl6.a;
    }
}
