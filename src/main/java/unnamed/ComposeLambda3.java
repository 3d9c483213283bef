/*
 * Stores every argument of one chatPane call so the call can be replayed as a two-argument
 * function. invoke treats its first argument as the composer and ignores the second. It passes the
 * stored fields to chatPane unchanged, in their original order, and returns rl6.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 implements Function2 {
    public final DispatchTarget dispatchTarget;
    public final co3 modifier;
    public final ChatCallbacks callbacks;
    public final IntCombiner intCombiner;
    public final byte flags;
    public final float weight;
    public final SurfaceStyle surfaceStyle;
    public final ChatOptions options;
    public final boolean enabled;
    public final ScrollNestedConnection nestedConnection;
    public final ListScrollState listState;
    public final ContentArrangement arrangement;
    public final ComposableLambda2 content;
    public final int changed;

    public ComposeLambda3(DispatchTarget dispatchTarget, co3 modifier, ChatCallbacks chatCallbacks, IntCombiner intCombiner, int flags, float weight, SurfaceStyle surfaceStyle, ChatOptions chatOptions, boolean enabled, ScrollNestedConnection scrollNestedConnection, ListScrollState listState, ContentArrangement arrangement, ComposableLambda2 content, int changed) {
        this.dispatchTarget = dispatchTarget;
        this.modifier = modifier;
        this.callbacks = chatCallbacks;
        this.intCombiner = intCombiner;
        // The int is narrowed to a byte, keeping only its low eight bits; 0x1FF, for example, is
        // stored as 0xFF, which reads back as -1.
        this.flags = (byte) flags;
        this.weight = weight;
        this.surfaceStyle = surfaceStyle;
        this.options = chatOptions;
        this.enabled = enabled;
        this.nestedConnection = scrollNestedConnection;
        this.listState = listState;
        this.arrangement = arrangement;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        x62 composer = (x62) obj;
        // Bit 0 is set before updateChangedFlags derives the value passed last to chatPane;
        // changed 6, for example, goes in as 7.
        int changedFlags = ChangedFlagsUtils.updateChangedFlags(this.changed | 1);
        ChatComposables.chatPane(this.dispatchTarget, this.modifier, this.callbacks, this.intCombiner, this.flags, this.weight, this.surfaceStyle, this.options, this.enabled, this.nestedConnection, this.listState, this.arrangement, this.content, composer, changedFlags);
        return rl6.a;
    }
}
