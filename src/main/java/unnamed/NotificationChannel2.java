package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * The channel whose slots ChannelSegment stores (the role of kotlinx's buffered channel): the
 * handler for an element that was sent but never delivered, under the two names its callers read,
 * and the release of a slot.
 */
public class NotificationChannel2 {
    public final UndeliveredHandler undeliveredHandler;
    public final Function1 onUndeliveredElement;

    public NotificationChannel2(UndeliveredHandler undeliveredHandler) {
        this.undeliveredHandler = undeliveredHandler;
        this.onUndeliveredElement = undeliveredHandler == null ? null : z52.of(undeliveredHandler);
    }

    /**
     * A slot (its channel-wide index) was released by a cancelled receiver. This channel has no
     * buffer expansion of its own to wait for, so nothing more is done.
     */
    public void onSlotReleased(long index) {
    }
}
