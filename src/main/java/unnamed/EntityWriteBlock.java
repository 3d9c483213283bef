package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Writes one entity on the connection a DAO's transaction hands it: kind 0 inserts through the
 * insertion adapter, kind 1 updates through the update adapter.
 */
public final class EntityWriteBlock implements Function1 {
    public final Object adapter;
    public final Object entity;
    public final byte kind;

    public EntityWriteBlock(Object adapter, Object entity, byte kind) {
        this.adapter = adapter;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        if (kind == 0) {
            ((InsertionAdapter) adapter).insert((gz5) connection, entity);
        } else {
            ((UpdateAdapter) adapter).handle((gz5) connection, entity);
        }
        return kotlin.Unit.INSTANCE;
    }
}
