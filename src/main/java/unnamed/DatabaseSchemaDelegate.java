/*
 * Describes a fixed SQLite schema of five tables plus a master table that records an identity
 * hash. createAllTables issues the DDL, dropAllTables removes the five tables, and validateSchema
 * rebuilds the expected shape of each table to compare with what the connection reports. The DDL
 * strings and the expected column, foreign-key and index entries have to be kept in step, or
 * validation fails after creation. onCreate and onOpen do nothing beyond a null check, while
 * onUpgrade and onDowngrade always throw IllegalStateException.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public abstract class DatabaseSchemaDelegate {
    public final int version;
    public final String name;
    public final String hash;

    public DatabaseSchemaDelegate(String name, int version, String hash) {
        this.version = version;
        this.name = name;
        this.hash = hash;
    }

    /**
     * Every statement uses IF NOT EXISTS, so rerunning is harmless. An existing table with a
     * different shape is kept as it is, and validateSchema would then report the difference.
     */
    public void createAllTables(gz5 connection) {
        connection.getClass();
        // Only preferredAuthMethodId may be NULL here, and id is the sole primary key column.
        av3.q(connection, "CREATE TABLE IF NOT EXISTS `servers` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `scheme` TEXT NOT NULL, `host` TEXT NOT NULL, `token` TEXT NOT NULL, `preferredAuthMethodId` TEXT, PRIMARY KEY(`id`))");
        av3.q(connection, "CREATE TABLE IF NOT EXISTS `gateway_sources` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `scheme` TEXT NOT NULL, `host` TEXT NOT NULL, `gatewayCredential` TEXT NOT NULL, `gatewayCredentialExpiresAt` INTEGER, `gatewayRemoteMode` TEXT, `gatewayId` TEXT, PRIMARY KEY(`id`))");
        // SQLite treats NULLs as distinct in a UNIQUE index, so many rows may lack a gatewayId
        // while no two rows may share one.
        av3.q(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_gateway_sources_gatewayId` ON `gateway_sources` (`gatewayId`)");
        // With foreign keys enforced, deleting a gateway_sources row deletes its bindings through
        // ON DELETE CASCADE. An insert that omits createdAt stores 0.
        av3.q(connection, "CREATE TABLE IF NOT EXISTS `gateway_agent_bindings` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `gatewaySourceId` TEXT NOT NULL, `agentId` TEXT NOT NULL, `preferredAuthMethodId` TEXT, `icon` TEXT, `createdAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`), FOREIGN KEY(`gatewaySourceId`) REFERENCES `gateway_sources`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        av3.q(connection, "CREATE INDEX IF NOT EXISTS `index_gateway_agent_bindings_gatewaySourceId` ON `gateway_agent_bindings` (`gatewaySourceId`)");
        av3.q(connection, "CREATE TABLE IF NOT EXISTS `launchable_target_session_settings` (`targetId` TEXT NOT NULL, `cwd` TEXT, PRIMARY KEY(`targetId`))");
        // Each (serverId, sessionId, turnIndex) triple identifies at most one row, and a row
        // inserted without cancelled gets 0.
        av3.q(connection, "CREATE TABLE IF NOT EXISTS `turn_timings` (`serverId` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `turnIndex` INTEGER NOT NULL, `promptHash` INTEGER NOT NULL, `startedAt` INTEGER NOT NULL, `finishedAt` INTEGER NOT NULL, `cancelled` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`serverId`, `sessionId`, `turnIndex`))");
        av3.q(connection, "CREATE INDEX IF NOT EXISTS `index_turn_timings_finishedAt` ON `turn_timings` (`finishedAt`)");
        // The master row always uses id 42, and INSERT OR REPLACE overwrites that row on repeated
        // calls instead of failing on the key.
        av3.q(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        av3.q(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c1afdc0a4e69a4849490925b19be7d7d')");
    }

    /**
     * IF EXISTS lets this run when some tables are absent. The master table and its hash row are
     * left in place.
     */
    public void dropAllTables(gz5 connection) {
        connection.getClass();
        av3.q(connection, "DROP TABLE IF EXISTS `servers`");
        av3.q(connection, "DROP TABLE IF EXISTS `gateway_sources`");
        av3.q(connection, "DROP TABLE IF EXISTS `gateway_agent_bindings`");
        av3.q(connection, "DROP TABLE IF EXISTS `launchable_target_session_settings`");
        av3.q(connection, "DROP TABLE IF EXISTS `turn_timings`");
    }

    /**
     * Both onCreate and onOpen only perform the null check on the connection.
     */
    public void onCreate(gz5 connection) {
        connection.getClass();
    }

    /**
     * Any call, with a non-null connection, ends in IllegalStateException.
     */
    public void onDowngrade(gz5 connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onOpen(gz5 connection) {
        connection.getClass();
    }

    public void onUpgrade(gz5 connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Tables are checked in a fixed order (servers, gateway_sources, gateway_agent_bindings,
     * launchable_target_session_settings, turn_timings). The first mismatch returns a failing
     * result holding the expected and found descriptions, and later tables are not checked. Only
     * when all five match does it return the result built with null and true.
     */
    public ValidationResult validateSchema(gz5 connection) {
        connection.getClass();
        LinkedHashMap serverColumns = new LinkedHashMap();
        // Each entry mirrors the CREATE statement: the type, true where the column is NOT NULL,
        // the column's primary-key position (1 for id, 0 elsewhere), and the default as text, or
        // null when none is declared.
        serverColumns.put("id", new b26("id", "TEXT", true, 1, null, 1));
        serverColumns.put("name", new b26("name", "TEXT", true, 0, null, 1));
        serverColumns.put("scheme", new b26("scheme", "TEXT", true, 0, null, 1));
        serverColumns.put("host", new b26("host", "TEXT", true, 0, null, 1));
        serverColumns.put("token", new b26("token", "TEXT", true, 0, null, 1));
        serverColumns.put("preferredAuthMethodId", new b26("preferredAuthMethodId", "TEXT", false, 0, null, 1));
        // servers declares no foreign keys or indices, so both expected sets stay empty.
        LinkedHashSet serverForeignKeys = new LinkedHashSet();
        LinkedHashSet serverIndices = new LinkedHashSet();
        TableInfo serverExpected = new TableInfo("servers", serverColumns, serverForeignKeys, serverIndices);
        TableInfo serverFound = rs3.K(connection, "servers");
        if (!serverExpected.equals(serverFound)) {
            // The message names the table and its entity class, then prints the expected and found
            // descriptions on separate lines.
            return new f7("servers(com.fenvenix.ferngeist.data.database.entity.ServerEntity).\n Expected:\n" + serverExpected + "\n Found:\n" + serverFound, false);
        }
        LinkedHashMap gatewaySourceColumns = new LinkedHashMap();
        gatewaySourceColumns.put("id", new b26("id", "TEXT", true, 1, null, 1));
        gatewaySourceColumns.put("name", new b26("name", "TEXT", true, 0, null, 1));
        gatewaySourceColumns.put("scheme", new b26("scheme", "TEXT", true, 0, null, 1));
        gatewaySourceColumns.put("host", new b26("host", "TEXT", true, 0, null, 1));
        gatewaySourceColumns.put("gatewayCredential", new b26("gatewayCredential", "TEXT", true, 0, null, 1));
        gatewaySourceColumns.put("gatewayCredentialExpiresAt", new b26("gatewayCredentialExpiresAt", "INTEGER", false, 0, null, 1));
        gatewaySourceColumns.put("gatewayRemoteMode", new b26("gatewayRemoteMode", "TEXT", false, 0, null, 1));
        gatewaySourceColumns.put("gatewayId", new b26("gatewayId", "TEXT", false, 0, null, 1));
        LinkedHashSet gatewaySourceForeignKeys = new LinkedHashSet();
        LinkedHashSet gatewaySourceIndices = new LinkedHashSet();
        // Mirrors the CREATE UNIQUE INDEX statement: the index name, true for unique, the single
        // column gatewayId, and ascending order.
        gatewaySourceIndices.add(new d26("index_gateway_sources_gatewayId", true, gc0.J("gatewayId"), gc0.J("ASC")));
        TableInfo gatewaySourceExpected = new TableInfo("gateway_sources", gatewaySourceColumns, gatewaySourceForeignKeys, gatewaySourceIndices);
        TableInfo gatewaySourceFound = rs3.K(connection, "gateway_sources");
        if (!gatewaySourceExpected.equals(gatewaySourceFound)) {
            return new f7("gateway_sources(com.fenvenix.ferngeist.data.database.entity.GatewaySourceEntity).\n Expected:\n" + gatewaySourceExpected + "\n Found:\n" + gatewaySourceFound, false);
        }
        LinkedHashMap bindingColumns = new LinkedHashMap();
        bindingColumns.put("id", new b26("id", "TEXT", true, 1, null, 1));
        bindingColumns.put("name", new b26("name", "TEXT", true, 0, null, 1));
        bindingColumns.put("gatewaySourceId", new b26("gatewaySourceId", "TEXT", true, 0, null, 1));
        bindingColumns.put("agentId", new b26("agentId", "TEXT", true, 0, null, 1));
        bindingColumns.put("preferredAuthMethodId", new b26("preferredAuthMethodId", "TEXT", false, 0, null, 1));
        bindingColumns.put("icon", new b26("icon", "TEXT", false, 0, null, 1));
        // The default is given as the text "0" to match DEFAULT 0 in the DDL.
        bindingColumns.put("createdAt", new b26("createdAt", "INTEGER", true, 0, "0", 1));
        LinkedHashSet bindingForeignKeys = new LinkedHashSet();
        // The entry gives the referenced table, the delete action CASCADE, the update action NO
        // ACTION, the local column, then the referenced id column, matching the REFERENCES clause.
        bindingForeignKeys.add(new c26("gateway_sources", "CASCADE", "NO ACTION", gc0.J("gatewaySourceId"), gc0.J("id")));
        LinkedHashSet bindingIndices = new LinkedHashSet();
        // false marks this index as non-unique, since it is created with CREATE INDEX rather than
        // CREATE UNIQUE INDEX.
        bindingIndices.add(new d26("index_gateway_agent_bindings_gatewaySourceId", false, gc0.J("gatewaySourceId"), gc0.J("ASC")));
        TableInfo bindingExpected = new TableInfo("gateway_agent_bindings", bindingColumns, bindingForeignKeys, bindingIndices);
        TableInfo bindingFound = rs3.K(connection, "gateway_agent_bindings");
        if (!bindingExpected.equals(bindingFound)) {
            return new f7("gateway_agent_bindings(com.fenvenix.ferngeist.data.database.entity.GatewayAgentBindingEntity).\n Expected:\n" + bindingExpected + "\n Found:\n" + bindingFound, false);
        }
        LinkedHashMap sessionSettingsColumns = new LinkedHashMap();
        sessionSettingsColumns.put("targetId", new b26("targetId", "TEXT", true, 1, null, 1));
        sessionSettingsColumns.put("cwd", new b26("cwd", "TEXT", false, 0, null, 1));
        LinkedHashSet sessionSettingsForeignKeys = new LinkedHashSet();
        LinkedHashSet sessionSettingsIndices = new LinkedHashSet();
        TableInfo sessionSettingsExpected = new TableInfo("launchable_target_session_settings", sessionSettingsColumns, sessionSettingsForeignKeys, sessionSettingsIndices);
        TableInfo sessionSettingsFound = rs3.K(connection, "launchable_target_session_settings");
        if (!sessionSettingsExpected.equals(sessionSettingsFound)) {
            return new f7("launchable_target_session_settings(com.fenvenix.ferngeist.data.database.entity.LaunchableTargetSessionSettingsEntity).\n Expected:\n" + sessionSettingsExpected + "\n Found:\n" + sessionSettingsFound, false);
        }
        LinkedHashMap turnTimingColumns = new LinkedHashMap();
        // Positions 1, 2 and 3 follow PRIMARY KEY(serverId, sessionId, turnIndex), and the columns
        // outside the key use 0.
        turnTimingColumns.put("serverId", new b26("serverId", "TEXT", true, 1, null, 1));
        turnTimingColumns.put("sessionId", new b26("sessionId", "TEXT", true, 2, null, 1));
        turnTimingColumns.put("turnIndex", new b26("turnIndex", "INTEGER", true, 3, null, 1));
        turnTimingColumns.put("promptHash", new b26("promptHash", "INTEGER", true, 0, null, 1));
        turnTimingColumns.put("startedAt", new b26("startedAt", "INTEGER", true, 0, null, 1));
        turnTimingColumns.put("finishedAt", new b26("finishedAt", "INTEGER", true, 0, null, 1));
        turnTimingColumns.put("cancelled", new b26("cancelled", "INTEGER", true, 0, "0", 1));
        LinkedHashSet turnTimingForeignKeys = new LinkedHashSet();
        LinkedHashSet turnTimingIndices = new LinkedHashSet();
        turnTimingIndices.add(new d26("index_turn_timings_finishedAt", false, gc0.J("finishedAt"), gc0.J("ASC")));
        TableInfo turnTimingExpected = new TableInfo("turn_timings", turnTimingColumns, turnTimingForeignKeys, turnTimingIndices);
        TableInfo turnTimingFound = rs3.K(connection, "turn_timings");
        // turn_timings is the last table checked, so a match here is the only path to the
        // successful result.
        return !turnTimingExpected.equals(turnTimingFound) ? new f7("turn_timings(com.fenvenix.ferngeist.data.database.entity.TurnTimingEntity).\n Expected:\n" + turnTimingExpected + "\n Found:\n" + turnTimingFound, false) : new f7(null, true);
    }
}
