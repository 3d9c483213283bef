/*
 * Holds two captured values, first and second, and a variant byte that decides which of two
 * unrelated actions invoke performs and how those values are cast. Variant 0 places an item on an
 * Emitter. Any other variant builds a ChatState3 with a new pending-messages value made from a
 * prompt and a delivery status.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.fenvenix.ferngeist.core.model.MessageDeliveryStatus;

public final class DeliveryStatusTransform implements Function1 {
    public final byte variant;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Object obj2 = this.second;
        Object obj3 = this.first;
        // The casts of first and second are valid only for the variant they were stored with, so
        // the constructor's byte must match the kind of objects passed in.
        switch (b) {
            case 0:
                bc4 item = (bc4) obj3;
                LayerOrderNode layerOrderNode = (LayerOrderNode) obj2;
                ((Emitter) obj).place(item, 0, 0, layerOrderNode.zIndex);
                return rl6.a;
            default:
                PendingPrompt pendingPrompt = (PendingPrompt) obj3;
                MessageDeliveryStatus messageDeliveryStatus = (MessageDeliveryStatus) obj2;
                ChatState3 chatState3 = (ChatState3) obj;
                chatState3.getClass();
                // Mask -9 is every bit except 8, so only the fourth argument, the pending
                // messages, replaces the copied state's value.
                return ChatState3.copy$default(chatState3, null, null, null, tu0.J0(chatState3.pendingMessages, PendingMessages.create(pendingPrompt, messageDeliveryStatus)), null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, false, null, false, false, false, false, false, false, null, null, null, null, null, null, null, -9, 3);
        }
    }

    public DeliveryStatusTransform(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
    }
}
