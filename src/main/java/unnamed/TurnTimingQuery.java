/*
 * Runs one turn-timing statement on the connection it is invoked with. The constructor used fixes
 * the kind and fills only that kind's fields. Kind 1 runs the delete with the cutoff and returns
 * Unit. Kind 0 binds server and session ids and maps each row to a TurnTimingEntity, returning the
 * list.
 */
package unnamed;

import com.fenvenix.ferngeist.data.database.entity.TurnTimingEntity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Turn-timing statements run on a DAO's connection: kind 0 reads a session's timings in turn order,
 * kind 1 deletes the timings that finished before a cutoff.
 */
public final class TurnTimingQuery implements Function1 {
    public final String serverId;
    public final String sessionId;
    public final long olderThan;
    /**
     * Set only by the constructors: 0 for the session read, 1 for the cutoff delete.
     */
    public final byte kind;

    public TurnTimingQuery(String serverId, String sessionId) {
        this.serverId = serverId;
        this.sessionId = sessionId;
        this.olderThan = 0L;
        this.kind = 0;
    }

    public TurnTimingQuery(long olderThan) {
        this.serverId = null;
        this.sessionId = null;
        this.olderThan = olderThan;
        this.kind = 1;
    }

    /**
     * Linear search over the statement's column names; a missing column throws
     * IllegalArgumentException instead of returning -1.
     */
    private static int column(mz5 statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist");
    }

    @Override
    public final Object invoke(Object connection) {
        gz5 database = (gz5) connection;
        if (kind == 1) {
            mz5 statement = database.d("DELETE FROM turn_timings WHERE finishedAt < ?");
            try {
                statement.bindLong(1, olderThan);
                // A single step runs the delete; the finally block closes the statement even when
                // bind or step throws.
                statement.step();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        }
        mz5 statement = database.d("SELECT * FROM turn_timings WHERE serverId = ? AND sessionId = ? ORDER BY turnIndex ASC");
        try {
            statement.bindText(1, serverId);
            statement.bindText(2, sessionId);
            ArrayList<TurnTimingEntity> timings = new ArrayList<>();
            // Column indices stay -1 until the first row and are looked up once, so a session with
            // no rows never resolves them and yields an empty list.
            int serverIndex = -1;
            int sessionIndex = -1;
            int turnIndex = -1;
            int hashIndex = -1;
            int startedIndex = -1;
            int finishedIndex = -1;
            int cancelledIndex = -1;
            while (statement.step()) {
                if (serverIndex < 0) {
                    serverIndex = column(statement, "serverId");
                    sessionIndex = column(statement, "sessionId");
                    turnIndex = column(statement, "turnIndex");
                    hashIndex = column(statement, "promptHash");
                    startedIndex = column(statement, "startedAt");
                    finishedIndex = column(statement, "finishedAt");
                    cancelledIndex = column(statement, "cancelled");
                }
                // turnIndex and promptHash are narrowed from long to int, and cancelled is true
                // for any nonzero value (1 gives true, 0 false).
                timings.add(new TurnTimingEntity(statement.getText(serverIndex), statement.getText(sessionIndex),
                        (int) statement.getLong(turnIndex), (int) statement.getLong(hashIndex), statement.getLong(startedIndex),
                        statement.getLong(finishedIndex), statement.getLong(cancelledIndex) != 0L));
            }
            return timings;
        } finally {
            statement.close();
        }
    }
}
