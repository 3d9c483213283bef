package unnamed;

import com.fenvenix.ferngeist.data.database.entity.GatewaySourceEntity;
import com.fenvenix.ferngeist.data.database.entity.LaunchableTargetSessionSettingsEntity;
import com.fenvenix.ferngeist.data.database.entity.ServerEntity;

/**
 * Inserts one entity row; kind picks the table (1 gateway sources, 3 servers, other kinds the
 * launchable target session settings, which replace an existing row).
 */
public final class InsertionAdapter {
    public final byte kind;

    public InsertionAdapter(byte kind) {
        this.kind = kind;
    }

    public final String createQuery() {
        switch (kind) {
            case 1:
                return "INSERT OR ABORT INTO `gateway_sources` (`id`,`name`,`scheme`,`host`,`gatewayCredential`,`gatewayCredentialExpiresAt`,`gatewayRemoteMode`,`gatewayId`) VALUES (?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR ABORT INTO `servers` (`id`,`name`,`scheme`,`host`,`token`,`preferredAuthMethodId`) VALUES (?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `launchable_target_session_settings` (`targetId`,`cwd`) VALUES (?,?)";
        }
    }

    public final void bind(SqliteStatement statement, Object entity) {
        switch (kind) {
            case 1:
                EntityBindings.bindGatewaySource(statement, (GatewaySourceEntity) entity, 1);
                return;
            case 3:
                EntityBindings.bindServer(statement, (ServerEntity) entity, 1);
                return;
            default:
                EntityBindings.bindSessionSettings(statement, (LaunchableTargetSessionSettingsEntity) entity, 1);
        }
    }

    public final void insert(DatabaseConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        SqliteStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
