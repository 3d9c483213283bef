package unnamed;

import java.util.LinkedHashSet;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A suspend block taking one argument, under its short name; kind picks the body, captured is what
 * it closes over:
 * 27: the invalidation tracker's check, run in a transaction on the connection (h74) it is given:
 *     reads the ids of the tables marked invalidated, clears the marks and returns the ids;
 * 29: hands the value on to the collector captured (a flow collector emitting from another context).
 */
public class nr4 implements Function2<Object, Continuation<Object>, Object> {
    public final byte kind;
    public final Object captured;

    public nr4(byte kind, Object completion, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value, Continuation<Object> continuation) {
        switch (this.kind) {
            case 27: {
                gz5 connection = ((h74) value).connection;
                LinkedHashSet<Integer> tableIds = new LinkedHashSet<>();
                mz5 statement = connection.d("SELECT * FROM room_table_modification_log WHERE invalidated = 1");
                try {
                    while (statement.step()) {
                        tableIds.add((int) statement.getLong(0));
                    }
                } finally {
                    statement.close();
                }
                if (!tableIds.isEmpty()) {
                    av3.q(connection, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
                }
                return tableIds;
            }
            case 29:
                return ((FlowCollector<Object>) this.captured).emit(value, continuation);
            default:
                throw new IllegalStateException("nr4 has no body for kind " + this.kind);
        }
    }
}
