/*
 * Dispatches between two render calls according to kind. Each call forwards the four captures, the
 * composer from p1, ChangedFlagsUtils.U(changed | 1) and defaultMask; p2 is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Two composable lambdas merged into one class; `kind` selects the body.

public final class FlaggedComposeLambda implements Function2 {
    public final byte kind;
    /**
     * changed is OR-ed with 1 before U, so bit 0 is always set. defaultMask keeps only the low
     * eight bits of extra; for example, 0x1FF becomes -1.
     */
    public final byte defaultMask; public final int changed;
    public final Object first, second, third, fourth;
    public FlaggedComposeLambda(Object a, Object b, Object c, Object d, int bits, int extra, byte k) {
        kind = k; first=a; second=b; third=c; fourth=d; changed=bits; defaultMask=(byte)extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final byte kind = this.kind;
        Object first = this.first, second = this.second, third = this.third, fourth = this.fourth;
        final Unit RET_UNIT = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ByteRangeTransfer preview = (ByteRangeTransfer) first;
                Function0 onImportFolder = (Function0) second;
                OverlayWindowParams context = (OverlayWindowParams) third;
                ComposableLambda2 actions = (ComposableLambda2) fourth;
                x62 $composer = (x62) p1;
                TransferContent.renderTransfer(preview, onImportFolder, context, actions, $composer, ChangedFlagsUtils.U(changed | 1), this.defaultMask);
                break;
            }
            // Every kind other than 0 renders a chat block.
            default: {
                Block block = (Block) first;
                BlockStyleSpec caret = (BlockStyleSpec) second;
                Modifier animationsEnabled = (Modifier) third;
                BlockColors colors = (BlockColors) fourth;
                x62 $composer = (x62) p1;
                ChatUiHelpers.ChatBlockRenderer(block, caret, animationsEnabled, colors, $composer, ChangedFlagsUtils.U(changed | 1), this.defaultMask);
                break;
            }
        }
        return RET_UNIT;
    }
}
