package unnamed;

import kotlin.jvm.functions.Function0;

/*
 * Stand-in for a popup composable (a position provider, a dismiss request, window properties and
 * the content), whose body is not in the sources: the content runs in place (plain renderer: no
 * popup window is made).
 */
public final class TransferContent {
    private TransferContent() {
    }

    public static void renderTransfer(ByteRangeTransfer positionProvider, Function0 onDismissRequest, OverlayWindowParams properties, ComposableLambda2 content, x62 composer, int changed, int defaults) {
        composer.Y(-1);
        x62.runSlots(null, new Object[] {content, composer});
        composer.r();
    }
}
