/*
 * Dispatches on a one-byte kind to one of two callbacks over a shared SessionStreamHolder. Kind 0
 * marks the holder handled and fires its onEvent action. Any other kind draws the holder's content
 * scaled by its scaleX and scaleY inside a saved canvas layer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionLambda2 implements Function1 {
    public final byte kind;
    public final SessionStreamHolder holder;

    public ActionLambda2(SessionStreamHolder holder, byte b) {
        this.kind = b;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        SessionStreamHolder holder = this.holder;
        switch (b) {
            case 0:
                EventOwner event = (EventOwner) obj;
                // handled is set before onEvent runs, so anything that callback reads from the
                // holder already sees true.
                holder.handled = true;
                holder.onEvent.invoke();
                return unit;
            default:
                PointerEvent pointerEvent = (PointerEvent) obj;
                MultiHolder content = holder.content;
                float scaleX = holder.scaleX;
                float scaleY = holder.scaleY;
                DrawScope drawScope = pointerEvent.drawScope();
                long size = drawScope.currentSize();
                // The finally block calls ComposeHelpers.restore with the size read before the
                // scale, even when content.draw throws.
                drawScope.canvas().save();
                try {
                    DrawTransform transform = (DrawTransform) drawScope.transform;
                    transform.scale(scaleX, scaleY, 0L);
                    content.draw(pointerEvent);
                } finally {
                    ComposeHelpers.restore(drawScope, size);
                }
                return unit;
        }
    }
}
