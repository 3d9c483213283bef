package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A value holder under the name the decompiled code gives several of them: the color stops of a
 * gradient (colors as int[], offsets as float[]) that ValueCache builds from a gradient resource,
 * and, made with a kind, the stream of session states a gateway client hands out (flowSource keeps
 * the latest state for new collectors), and, made with no argument, the message log of one agent
 * connection (state holds the recent messages, newest last).
 */
public final class ResponseParser {
    public final Object colors;
    public final Object offsets;
    public final byte kind;
    public final MutableSharedFlow<Object> flowSource;
    public final MutableStateFlow<Log> state;

    /** The most messages a connection log keeps; older ones are dropped first. */
    public static final int MAX_MESSAGES = 200;

    /** One logged message: its kind (null for a plain note), its category (method or step) and detail. */
    public static final class Entry {
        /** The category, read as the stage of a launch. */
        public String getStage() {
            return category;
        }

        /** The detail, read as a stage's error. */
        public String getError() {
            return detail;
        }

        public final MessageKind kind;
        public final String category;
        public final String detail;
        public final long timestampMs;

        public Entry(MessageKind kind, String category, String detail, long timestampMs) {
            this.kind = kind;
            this.category = category;
            this.detail = detail;
            this.timestampMs = timestampMs;
        }

        @Override
        public String toString() {
            return "Entry(kind=" + kind + ", category=" + category + ", detail=" + detail + ", timestampMs=" + timestampMs + ")";
        }
    }

    /** The messages of a connection log at one time, oldest first. */
    public static final class Log {
        public final List<Entry> messages;

        public Log(List<Entry> messages) {
            this.messages = messages;
        }

        /** The messages, oldest first, under the name the launch's init error reads them by. */
        public List<Entry> getTimeline() {
            return messages;
        }
    }

    /** A connection's message log, empty at first. */
    public ResponseParser() {
        this.colors = null;
        this.offsets = null;
        this.kind = 0;
        this.flowSource = null;
        this.state = StateFlowKt.MutableStateFlow(new Log(Collections.emptyList()));
    }

    /** Logs a note under category. */
    public final void log(String category, String detail) {
        record(null, category, detail);
    }

    /** Logs a message of kind under category. */
    public final void log(MessageKind kind, String category, String detail) {
        record(kind, category, detail);
    }

    /** Appends a message to the log; the oldest is dropped past MAX_MESSAGES. */
    public final void record(MessageKind kind, String category, String detail) {
        MutableStateFlow<Log> log = this.state;
        if (log == null) {
            return;
        }
        Entry entry = new Entry(kind, category, detail, System.currentTimeMillis());
        while (true) {
            Log current = log.getValue();
            ArrayList<Entry> next = new ArrayList<>(current.messages);
            next.add(entry);
            if (next.size() > MAX_MESSAGES) {
                next.subList(0, next.size() - MAX_MESSAGES).clear();
            }
            if (log.compareAndSet(current, new Log(Collections.unmodifiableList(next)))) {
                return;
            }
        }
    }

    /** Logs the number of the retry about to run. */
    public final void parse(int attempt) {
        record(null, "retry", "Retry attempt " + attempt);
    }

    /** Color stops from parallel lists of colors (Integer) and offsets (Float). */
    public ResponseParser(List colors, List offsets) {
        int size = colors.size();
        int[] colorArray = new int[size];
        float[] offsetArray = new float[size];
        for (int i = 0; i < size; i++) {
            colorArray[i] = ((Number) colors.get(i)).intValue();
            offsetArray[i] = ((Number) offsets.get(i)).floatValue();
        }
        this.colors = colorArray;
        this.offsets = offsetArray;
        this.kind = 0;
        this.flowSource = null;
        this.state = null;
    }

    /** Two stops: start at 0 and end at 1. */
    public ResponseParser(int startColor, int endColor) {
        this.colors = new int[]{startColor, endColor};
        this.offsets = new float[]{0.0F, 1.0F};
        this.kind = 0;
        this.flowSource = null;
        this.state = null;
    }

    /** Three stops: start at 0, center at 0.5 and end at 1. */
    public ResponseParser(int startColor, int centerColor, int endColor) {
        this.colors = new int[]{startColor, centerColor, endColor};
        this.offsets = new float[]{0.0F, 0.5F, 1.0F};
        this.kind = 0;
        this.flowSource = null;
        this.state = null;
    }

    /** A state stream: the latest state is replayed to each new collector. */
    public ResponseParser(byte kind) {
        this.colors = null;
        this.offsets = null;
        this.kind = kind;
        this.flowSource = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
        this.state = null;
    }
}
