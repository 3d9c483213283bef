/*
 * Each DAO method wraps its work in a block (a TurnTimingQuery for the read and the delete, an
 * EntityWriteBlock over insertAdapter for the insert) and passes it, with the database and the
 * caller's continuation, to ab0.K.
 */
package unnamed;

import com.fenvenix.ferngeist.data.database.dao.TurnTimingDao;
import com.fenvenix.ferngeist.data.database.entity.TurnTimingEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Room implementation of the turn-timing DAO.
 */
public final class TurnTimingDaoImpl implements TurnTimingDao {
    public final Database database;
    public final InsertionAdapter insertAdapter;

    public TurnTimingDaoImpl(Database database) {
        this.database = database;
        this.insertAdapter = new InsertionAdapter((byte) 4);
    }

    @Override
    public final Object getTimingsForSession(String serverId, String sessionId, TimingsContinuation continuation) {
        // Returns what ab0.K returns, either the list the kind-0 query builds or the suspended
        // marker; TurnTimingRepositoryImpl casts a non-suspended result to a List of entities.
        return ab0.K(continuation, new TurnTimingQuery(serverId, sessionId), this.database, true, false);
    }

    @Override
    public final Object insertTiming(TurnTimingEntity timing, Continuation continuation) {
        Object result = ab0.K(continuation, new EntityWriteBlock(this.insertAdapter, timing, (byte) 0), this.database, false, true);
        // The suspended marker must go back unchanged so the caller suspends; any other result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object deleteTimingsBefore(long olderThan, TimingsContinuation continuation) {
        // The one-argument constructor makes a kind-1 query, so the block deletes the rows whose
        // finishedAt is below olderThan.
        Object result = ab0.K(continuation, new TurnTimingQuery(olderThan), this.database, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
