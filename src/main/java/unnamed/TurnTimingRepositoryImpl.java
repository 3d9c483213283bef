/*
 * Reads a session's timings through the DAO and turns each entity into a turn key and a timing.
 * getTimings is a hand-written suspend state machine: it stores its arguments in a
 * TimingsContinuation, calls the DAO, and when resumed continues from the stored label with the
 * DAO's list. record maps its arguments to one entity and inserts it.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.TurnKey;
import com.fenvenix.ferngeist.core.model.TurnTiming;
import com.fenvenix.ferngeist.core.model.repository.TurnTimingRepository;
import com.fenvenix.ferngeist.data.database.dao.TurnTimingDao;
import com.fenvenix.ferngeist.data.database.entity.TurnTimingEntity;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Turn timings kept in the database: a session's timings are read as a map from turn key to
 * timing, in turn order; record stores one timing row.
 */
public final class TurnTimingRepositoryImpl implements TurnTimingRepository, TimingsProvider {
    public final TurnTimingDao dao;

    public TurnTimingRepositoryImpl(TurnTimingDao dao) {
        this.dao = dao;
    }

    @Override
    public final Object getTimings(String serverId, String sessionId, Continuation continuation) {
        TimingsContinuation frame;
        // The frame is reused only when it was made for this repository and its label has the sign
        // bit set; that bit is cleared before use, otherwise a new frame wraps the caller's
        // continuation.
        if (continuation instanceof TimingsContinuation
                && ((TimingsContinuation) continuation).timingsSource == this
                && (((TimingsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (TimingsContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new TimingsContinuation(this, continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            frame.firstArgument = serverId;
            frame.secondArgument = sessionId;
            // The label is set to 1 before the DAO call, so a later resumption enters the label-1
            // branch with the DAO's list in frame.result.
            frame.label = 1;
            result = dao.getTimingsForSession(serverId, sessionId, frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else if (frame.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The LinkedHashMap keeps the DAO's turnIndex order; a repeated key (same index and prompt
        // hash) keeps its first position but takes the later timing.
        LinkedHashMap<TurnKey, TurnTiming> timings = new LinkedHashMap<>();
        for (TurnTimingEntity entity : (List<TurnTimingEntity>) result) {
            timings.put(new TurnKey(entity.turnIndex, entity.promptHash),
                    new TurnTiming(entity.startedAt, entity.finishedAt, entity.cancelled));
        }
        return timings;
    }

    @Override
    public final Object record(String serverId, String sessionId, TurnKey key, TurnTiming timing, Continuation continuation) {
        // The DAO's result goes back unchanged: Unit, or the suspended marker.
        return dao.insertTiming(new TurnTimingEntity(serverId, sessionId, key.getIndex(), key.getPromptHash(),
                timing.getStartedAt(), timing.getFinishedAt(), timing.getCancelled()), continuation);
    }
}
