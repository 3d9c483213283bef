/*
 * Implements the agent-binding DAO by wrapping each query or write in a small block object and
 * handing it, with the caller's continuation and the database, to ab0.K. Reads pass the flags
 * true, false and writes pass false, true. The observer instead builds a flow from the database
 * and the gateway_agent_bindings table name. The two adapters are made once in the constructor and
 * are reused by every insert or update.
 */
package unnamed;

import com.fenvenix.ferngeist.data.database.dao.GatewayAgentBindingDao;
import com.fenvenix.ferngeist.data.database.entity.GatewayAgentBindingEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Room implementation of the agent-binding DAO. Every operation goes through CharUtils.K with a
 * task; lookups pass true, false and writes false, true, as in the other DAOs.
 */
public final class GatewayAgentBindingDaoImpl implements GatewayAgentBindingDao {
    public final Database database;
    public final InsertionAdapter insertAdapter;
    public final UpdateAdapter updateAdapter;

    public GatewayAgentBindingDaoImpl(Database database) {
        this.database = database;
        this.insertAdapter = new InsertionAdapter((byte) 2);
        this.updateAdapter = new UpdateAdapter((byte) 0);
    }

    @Override
    public final Object getBindingsByGatewaySourceId(String gatewaySourceId, kotlin.coroutines.Continuation continuation) {
        // The gateway source id travels inside the kind-0 GatewayDataQuery block, so the result is
        // whatever that block produces.
        return ab0.K(continuation, new GatewayDataQuery(gatewaySourceId, (byte) 0), this.database, true, false);
    }

    @Override
    public final ChainedFlow observeBindings() {
        return DurationFormatter.A(this.database, new String[]{"gateway_agent_bindings"}, new HttpSetupFunction((byte) 22));
    }

    @Override
    public final Object getBindingById(String id, Continuation continuation) {
        // The lookup and the delete share GatewayBindingAction. Only the kind byte tells them
        // apart: 28 here and 29 in deleteBinding.
        return ab0.K(continuation, new GatewayBindingAction(id, (byte) 28), this.database, true, false);
    }

    @Override
    public final Object insertBinding(GatewayAgentBindingEntity binding, Continuation continuation) {
        Object result = ab0.K(continuation, new EntityWriteBlock(this.insertAdapter, binding, (byte) 0), this.database, false, true);
        // A suspended call passes the COROUTINE_SUSPENDED marker up unchanged, so the caller
        // suspends too. Any completed result is replaced by Unit, so callers never see what the
        // write returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object updateBinding(GatewayAgentBindingEntity binding, Continuation continuation) {
        Object result = ab0.K(continuation, new EntityWriteBlock(this.updateAdapter, binding, (byte) 1), this.database, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object deleteBinding(String id, Continuation continuation) {
        Object result = ab0.K(continuation, new GatewayBindingAction(id, (byte) 29), this.database, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
