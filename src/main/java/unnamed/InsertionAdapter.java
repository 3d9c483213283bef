/*
 * Writes one entity row. insert gets a statement from the connection for createQuery's SQL, bind
 * fills its placeholders from the entity through EntityBindings, and step runs it. One kind byte
 * picks both the SQL and the binder, so for each kind the two must describe the same table.
 */
package unnamed;

import com.fenvenix.ferngeist.data.database.entity.GatewayAgentBindingEntity;
import com.fenvenix.ferngeist.data.database.entity.GatewaySourceEntity;
import com.fenvenix.ferngeist.data.database.entity.LaunchableTargetSessionSettingsEntity;
import com.fenvenix.ferngeist.data.database.entity.ServerEntity;
import com.fenvenix.ferngeist.data.database.entity.TurnTimingEntity;

/**
 * Inserts one entity row; kind picks the table (1 gateway sources, 2 agent bindings, 3 servers, 4
 * turn timings, other kinds the launchable target session settings). Settings replace
 * an existing row with the same key.
 */
public final class InsertionAdapter {
    /**
     * Both switches use the same kind. Any value other than 1 to 4, including 0, falls to the
     * session settings branch.
     */
    public final byte kind;

    public InsertionAdapter(byte kind) {
        this.kind = kind;
    }

    /**
     * Cases 1 to 4 use INSERT OR ABORT, so a row that clashes with an existing key fails the
     * statement. The default case uses OR REPLACE, which overwrites the clashing row instead.
     */
    public final String createQuery() {
        switch (kind) {
            case 1:
                return "INSERT OR ABORT INTO `gateway_sources` (`id`,`name`,`scheme`,`host`,`gatewayCredential`,`gatewayCredentialExpiresAt`,`gatewayRemoteMode`,`gatewayId`) VALUES (?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `gateway_agent_bindings` (`id`,`name`,`gatewaySourceId`,`agentId`,`preferredAuthMethodId`,`icon`,`createdAt`) VALUES (?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR ABORT INTO `turn_timings` (`serverId`,`sessionId`,`turnIndex`,`promptHash`,`startedAt`,`finishedAt`,`cancelled`) VALUES (?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR ABORT INTO `servers` (`id`,`name`,`scheme`,`host`,`token`,`preferredAuthMethodId`) VALUES (?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `launchable_target_session_settings` (`targetId`,`cwd`) VALUES (?,?)";
        }
    }

    /**
     * The values each binder sets must follow the column order of createQuery's text for the same
     * kind. For example, kind 4 fills seven placeholders, from serverId through cancelled.
     */
    public final void bind(mz5 statement, Object entity) {
        switch (kind) {
            case 1:
                EntityBindings.bindGatewaySource(statement, (GatewaySourceEntity) entity, 1);
                return;
            case 2:
                EntityBindings.bindAgentBinding(statement, (GatewayAgentBindingEntity) entity, 1);
                return;
            case 3:
                EntityBindings.bindServer(statement, (ServerEntity) entity, 1);
                return;
            case 4:
                EntityBindings.bindTurnTiming(statement, (TurnTimingEntity) entity, 1);
                return;
            default:
                EntityBindings.bindSessionSettings(statement, (LaunchableTargetSessionSettingsEntity) entity, 1);
        }
    }

    public final void insert(gz5 connection, Object entity) {
        // A null entity writes nothing and never touches the connection.
        if (entity == null) {
            return;
        }
        mz5 statement = connection.d(createQuery());
        // The finally block closes the statement even when bind or step throws, and the exception
        // still propagates to the caller.
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
