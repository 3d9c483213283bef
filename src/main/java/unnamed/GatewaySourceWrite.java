package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Writes one gateway source row on the connection the DAO's transaction hands it: kind 1 inserts
 * through the DAO's insertion adapter, kind 0 updates through its update adapter.
 */
public final class GatewaySourceWrite implements Function1 {
    public final RoomGatewaySourceDao dao;
    public final Object entity;
    public final byte kind;

    public GatewaySourceWrite(RoomGatewaySourceDao dao, Object entity, byte kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        if (kind == 1) {
            dao.insertAdapter.insert((gz5) connection, entity);
        } else {
            dao.updateAdapter.handle((gz5) connection, entity);
        }
        return kotlin.Unit.INSTANCE;
    }
}
