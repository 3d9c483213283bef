/*
 * Server table DAO built on the ww4 database handle. The three writes and the lookup each wrap a
 * block, an EntityWriteBlock over an adapter or a GatewayDataQuery of a given kind, and run it
 * through ab0.K; writes pass false, true as the two trailing flags, while the lookup passes true,
 * false. observeServers instead builds a flow tied to the servers table.
 */
package unnamed;

import com.fenvenix.ferngeist.data.database.dao.ServerDao;
import com.fenvenix.ferngeist.data.database.entity.ServerEntity;

import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class ServerDaoImpl implements ServerDao {
    public final ww4 __db;
    public final InsertionAdapter __insertAdapter;
    public final UpdateAdapter __updateAdapter;

    public ServerDaoImpl(ww4 db) {
        __db = db;
        // Both adapters are made once per DAO and shared by every insert or update call.
        __insertAdapter = new InsertionAdapter((byte) 3);
        __updateAdapter = new UpdateAdapter((byte) 2);
    }

    @Override
    public final Object insertServer(ServerEntity entity, Continuation continuation) {
        Object result = ab0.K(continuation, new EntityWriteBlock(__insertAdapter, entity, (byte) 0), __db, false, true);
        // When the call suspends, the marker goes back to the caller; otherwise the block's result
        // is dropped and rl6.a returned.
        if (result == w61.COROUTINE_SUSPENDED) {
            return result;
        }
        return rl6.a;
    }

    @Override
    public final Object deleteServer(String id, Continuation continuation) {
        Object result = ab0.K(continuation, new GatewayDataQuery(id, (byte) 17), __db, false, true);
        if (result == w61.COROUTINE_SUSPENDED) {
            return result;
        }
        return rl6.a;
    }

    @Override
    public final Object updateServer(ServerEntity entity, Continuation continuation) {
        Object result = ab0.K(continuation, new EntityWriteBlock(__updateAdapter, entity, (byte) 1), __db, false, true);
        if (result == w61.COROUTINE_SUSPENDED) {
            return result;
        }
        return rl6.a;
    }

    @Override
    public final ChainedFlow observeServers() {
        return DurationFormatter.A(__db, new String[]{"servers"}, new DispatchFunction3((byte) 19));
    }

    @Override
    public final Object getServerById(String id, Continuation continuation) {
        // Unlike the writes, this returns ab0.K's result directly, so the caller gets whatever the
        // query block produced or the suspension marker.
        return ab0.K(continuation, new GatewayDataQuery(id, (byte) 16), __db, true, false);
    }
}
