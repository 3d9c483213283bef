/*
 * Stores, deletes and watches per-target session settings through the shared database: each
 * suspending write hands the continuation, a query object and the database to ab0.K and returns
 * either the suspension marker or Unit, while observeSettings builds a flow over the settings
 * table for one target id.
 */
package unnamed;

import com.fenvenix.ferngeist.data.database.dao.LaunchableTargetSessionSettingsDao;
import com.fenvenix.ferngeist.data.database.entity.LaunchableTargetSessionSettingsEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Room implementation of the launchable-target session settings DAO; an upsert replaces the row
 * of the same target.
 */
public final class LaunchableTargetSessionSettingsDaoImpl implements LaunchableTargetSessionSettingsDao {
    public final Database database;
    public final InsertionAdapter insertAdapter;

    public LaunchableTargetSessionSettingsDaoImpl(Database database) {
        this.database = database;
        this.insertAdapter = new InsertionAdapter((byte) 0);
    }

    @Override
    public final Object upsertSettings(LaunchableTargetSessionSettingsEntity entity, Continuation continuation) {
        Object result = ab0.K(continuation, new DispatchingLambda(this, entity, (byte) 24), this.database, false, true);
        // Handing COROUTINE_SUSPENDED back unchanged lets the caller suspend; any other result
        // means the write already finished, so Unit is returned instead.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object deleteSettings(String targetId, Continuation continuation) {
        Object result = ab0.K(continuation, new GatewayDataQuery(targetId, (byte) 9), this.database, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final ChainedFlow observeSettings(String targetId) {
        return DurationFormatter.A(this.database, new String[]{"launchable_target_session_settings"}, new GatewayDataQuery(targetId, (byte) 10));
    }
}
