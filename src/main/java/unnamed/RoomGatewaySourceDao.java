/*
 * Implements GatewaySourceDao on a Database by wrapping each call in a small action object and
 * passing it to ab0.K with the continuation and two flags. Write calls pass false then true and
 * turn any finished result into Unit. Read calls pass true then false and return ab0.K's result as
 * is. observeSources builds a ChainedFlow tied to the gateway_sources table name.
 */
package unnamed;

import com.fenvenix.ferngeist.data.database.dao.GatewaySourceDao;
import com.fenvenix.ferngeist.data.database.entity.GatewaySourceEntity;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class RoomGatewaySourceDao implements GatewaySourceDao {
    public final Database database;
    public final InsertionAdapter insertAdapter;
    public final UpdateAdapter updateAdapter;

    public RoomGatewaySourceDao(Database database) {
        this.database = database;
        this.insertAdapter = new InsertionAdapter((byte) 1);
        this.updateAdapter = new UpdateAdapter((byte) 1);
    }

    @Override
    public final Object insertSource(GatewaySourceEntity gatewaySourceEntity, Continuation continuation) {
        // Insert uses GatewaySourceWrite kind 1, while update uses kind 0.
        Object result = ab0.K(continuation, new GatewaySourceWrite(this, gatewaySourceEntity, (byte) 1), this.database, false, true);
        // The suspension marker is returned unchanged so the caller suspends; only a completed
        // write becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateSource(GatewaySourceEntity gatewaySourceEntity, Continuation continuation) {
        Object result = ab0.K(continuation, new GatewaySourceWrite(this, gatewaySourceEntity, (byte) 0), this.database, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getSourceById(String id, Continuation continuation) {
        return ab0.K(continuation, new GatewayDataQuery(id, (byte) 3), this.database, true, false);
    }

    @Override
    public final Object deleteSource(String id, Continuation continuation) {
        // deleteSource passes GatewayDataQuery kind 2, while the id and host lookups pass kinds 3
        // and 4.
        Object result = ab0.K(continuation, new GatewayDataQuery(id, (byte) 2), this.database, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getSourceByHost(String host, Continuation continuation) {
        return ab0.K(continuation, new GatewayDataQuery(host, (byte) 4), this.database, true, false);
    }

    @Override
    public final ChainedFlow observeSources() {
        // The table name list and a FunctionSwitch of kind 12 go to DurationFormatter.A together
        // with the database.
        return DurationFormatter.A(this.database, new String[]{"gateway_sources"}, new FunctionSwitch((byte) 12));
    }
}
