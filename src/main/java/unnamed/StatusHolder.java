package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Stands in for Compose's Transition (a state that moves from a current value to a target) and
 * the holders its callers keep beside it: a parent chain, the animations registered on it, a
 * drag span with its dragged and selected keys, and a scroll step's measurer and event channel.
 * Plain stand-in: a transition lands on its target at once, so current and target agree.
 */
public class StatusHolder {
    /** The enclosing transition, or null at the root of the chain. */
    public final StatusHolder parent;
    /** The transition's source state: its current value. */
    public final Source source;
    /** The value the transition is at (a state, so readers recompose); cleared when an event loop ends. */
    public BooleanState current;
    /** The value the transition heads for. */
    public final AtomicReference<Object> target;
    /** The same current value as a plain state, for measure-time readers. */
    public final StateValue valueState;
    /** The animations registered on this transition. */
    public final List<Object> registry = new ArrayList<>();
    /** Drag role: the key being dragged and the key it is over. */
    public final StateValue draggedKey = new BooleanState(null);
    public final StateValue selectedKey = new BooleanState(null);
    /** Drag role: the span of keys the drag covers. */
    public Span span = new Span(null, null);
    /** Drag role: the item the drag is anchored on. */
    public final Anchor anchorState = new Anchor();
    /** Scroll role: converts packed offsets for a scroll step. */
    public OffsetMeasurer measurer;
    /** Event role: the density events are measured with, and the queue of events to handle. */
    public of1 density = new of1() { };
    public final Channel<Object> events = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
    /** The coroutine scope child animations are updated in (none in the plain stand-in). */
    public Object scope;

    public StatusHolder(StatusHolder parent, Object initialState) {
        this.parent = parent;
        this.current = new BooleanState(initialState);
        this.valueState = this.current;
        this.target = new AtomicReference<>(initialState);
        this.source = new Source(this);
    }

    public final Object getScope() {
        return scope;
    }

    public final Span getSpan() {
        return span;
    }

    /** The segment the transition is on: from its current value to its target. */
    public final Segment state() {
        BooleanState state = current;
        return new Segment(state == null ? null : state.getValue(), target.get());
    }

    /**
     * Handles one event from {@link #events}. The stand-in lays nothing out and runs no pointer
     * input, so an event moves the transition straight to the event's value (its target).
     */
    public void handle(Object event, float touchSlop, float minDistance) {
        target.set(event);
        if (current != null) {
            current.setValue(event);
        }
    }

    /**
     * Waits for the next scroll step; true when one was asked for. A Java static cannot suspend,
     * so the wait is zero length and no new step can have come in during it.
     */
    public static boolean awaitNextStep(StatusHolder holder, Ref.ObjectRef<Object> flagRef, Ref.LongRef offsetRef, Ref.ObjectRef<?> stateRef, long waitMillis) {
        return false;
    }

    /** A transition's source state. */
    public static final class Source {
        private final StatusHolder owner;

        Source(StatusHolder owner) {
            this.owner = owner;
        }

        public Object current() {
            BooleanState state = owner.current;
            return state == null ? owner.target.get() : state.getValue();
        }
    }

    /** The current value and the target of a transition. */
    public static final class Segment {
        private final Object current;
        private final Object target;

        public Segment(Object current, Object target) {
            this.current = current;
            this.target = target;
        }

        public Object getCurrent() {
            return current;
        }

        public Object getTarget() {
            return target;
        }
    }

    /** The key of the item a drag is anchored on (null when none). */
    public static final class Anchor {
        public Object key;

        public Object getKey() {
            return key;
        }
    }

    /** The first and last keys a drag covers. */
    public static final class Span {
        private final Object startKey;
        private final Object endKey;

        public Span(Object startKey, Object endKey) {
            this.startKey = startKey;
            this.endKey = endKey;
        }

        public Object getStartKey() {
            return startKey;
        }

        public Object getEndKey() {
            return endKey;
        }
    }
}
