/*
 * Runs an UPDATE for one entity row keyed by its id: handle prepares the statement from
 * createQuery, binds the entity with bind, steps it once and closes it. The single kind field
 * picks both the SQL and the entity cast, so the placeholders always match the bound fields.
 */
package unnamed;

import com.fenvenix.ferngeist.data.database.entity.GatewayAgentBindingEntity;
import com.fenvenix.ferngeist.data.database.entity.GatewaySourceEntity;
import com.fenvenix.ferngeist.data.database.entity.ServerEntity;

/**
 * Updates one entity row by its id; kind picks the table (0 agent bindings, 1 gateway sources, 2
 * servers).
 */
public final class UpdateAdapter {
    public final byte kind;

    public UpdateAdapter(byte kind) {
        this.kind = kind;
    }

    public final String createQuery() {
        if (kind == 0) {
            // OR ABORT makes a constraint violation abort this statement only; the id appears
            // twice, once as a SET column and once in the WHERE clause.
            return "UPDATE OR ABORT `gateway_agent_bindings` SET `id` = ?,`name` = ?,`gatewaySourceId` = ?,`agentId` = ?,`preferredAuthMethodId` = ?,`icon` = ?,`createdAt` = ? WHERE `id` = ?";
        }
        if (kind == 1) {
            return "UPDATE OR ABORT `gateway_sources` SET `id` = ?,`name` = ?,`scheme` = ?,`host` = ?,`gatewayCredential` = ?,`gatewayCredentialExpiresAt` = ?,`gatewayRemoteMode` = ?,`gatewayId` = ? WHERE `id` = ?";
        }
        return "UPDATE OR ABORT `servers` SET `id` = ?,`name` = ?,`scheme` = ?,`host` = ?,`token` = ?,`preferredAuthMethodId` = ? WHERE `id` = ?";
    }

    public final void bind(mz5 statement, Object entity) {
        if (kind == 0) {
            GatewayAgentBindingEntity binding = (GatewayAgentBindingEntity) entity;
            EntityBindings.bindAgentBinding(statement, binding, 1);
            // The WHERE placeholder follows the seven SET columns, hence index 8; gateway sources
            // use 9 after eight columns, and servers use 7 after six.
            statement.bindText(8, binding.id);
        } else if (kind == 1) {
            GatewaySourceEntity source = (GatewaySourceEntity) entity;
            EntityBindings.bindGatewaySource(statement, source, 1);
            statement.bindText(9, source.id);
        } else {
            ServerEntity server = (ServerEntity) entity;
            EntityBindings.bindServer(statement, server, 1);
            statement.bindText(7, server.id);
        }
    }

    public final void handle(gz5 connection, Object entity) {
        if (entity == null) {
            // A null entity writes nothing, and no statement is prepared.
            return;
        }
        mz5 statement = connection.d(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            // The statement is closed even when bind or step throws.
            statement.close();
        }
    }
}
