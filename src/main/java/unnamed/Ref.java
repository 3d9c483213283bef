package unnamed;

import java.util.List;

/**
 * One pointer's change between two input events (Compose's PointerInputChange) under the name the
 * code gives it: where the pointer is and was, whether it is and was down, and whether a gesture
 * has consumed the change.
 */
public class Ref extends PointerChange {
    public long id;
    public long uptime;
    public long position;
    public boolean pressed;
    public float pressure;
    public long previousUptime;
    public long previousPosition;
    public boolean previousPressed;
    public boolean consumed;
    public int type;
    public List historical;
    public long scrollDelta;
    public float scaleFactor;
    public long panOffset;
    public long originalEventPosition;
    /**
     * The same values under the names the input processor reads (set with them): inView whether
     * the pointer is down, pinned whether it was down, node where it is, offset its type, key its id.
     */
    public boolean inView;
    public boolean pinned;
    public long node;
    public int offset;
    public long key;

    public Ref() {
    }

    /** The pointer's id (Kotlin reads it as key). */
    public long getKey() {
        return id;
    }

    /** Whether the pointer is down (Kotlin reads it as enabled). */
    public boolean getEnabled() {
        return pressed;
    }

    public Ref(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, boolean consumed, int type, List historical,
            long scrollDelta, float scaleFactor, long panOffset, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.originalEventPosition = originalEventPosition;
        this.inView = pressed;
        this.pinned = previousPressed;
        this.node = position;
        this.offset = type;
        this.key = id;
    }

    @Override
    public void consume() {
        this.consumed = true;
    }

    /** Whether a gesture has consumed the change. */
    public boolean isHandled() {
        return consumed;
    }

    /** Whether the pointer is down. */
    public boolean getActive() {
        return pressed;
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** isConsumed under the name the input processor calls. */
    public boolean isMeasured() {
        return consumed;
    }
}
