/*
 * Binds entity fields to consecutive statement argument slots, starting at the index the caller
 * passes as first. String fields go through text, so a null string becomes bindNull and never
 * reaches bindText. Number and flag fields call bindLong directly. For example, bindServer with
 * first 1 fills slots 1 to 6, and bindTurnTiming with first 3 fills slots 3 to 9. No method holds
 * state, so the binds can run in any order on the same statement.
 */
package unnamed;

import com.fenvenix.ferngeist.data.database.entity.GatewayAgentBindingEntity;
import com.fenvenix.ferngeist.data.database.entity.GatewaySourceEntity;
import com.fenvenix.ferngeist.data.database.entity.LaunchableTargetSessionSettingsEntity;
import com.fenvenix.ferngeist.data.database.entity.ServerEntity;
import com.fenvenix.ferngeist.data.database.entity.TurnTimingEntity;

/**
 * Binds an entity's columns, in table order, to a statement's arguments from the given index on;
 * a null column binds NULL.
 */
public final class EntityBindings {
    private EntityBindings() {
    }

    /**
     * Every nullable string column is bound through here, so a null field binds NULL rather than
     * being passed to bindText.
     */
    static void text(mz5 statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    public static void bindServer(mz5 statement, ServerEntity server, int first) {
        text(statement, first, server.id);
        text(statement, first + 1, server.name);
        text(statement, first + 2, server.scheme);
        text(statement, first + 3, server.host);
        text(statement, first + 4, server.token);
        text(statement, first + 5, server.preferredAuthMethodId);
    }

    public static void bindGatewaySource(mz5 statement, GatewaySourceEntity source, int first) {
        text(statement, first, source.id);
        text(statement, first + 1, source.name);
        text(statement, first + 2, source.scheme);
        text(statement, first + 3, source.host);
        text(statement, first + 4, source.gatewayCredential);
        // The expiry is compared with null before binding, because bindLong takes a long and
        // unboxing a null value would throw.
        if (source.gatewayCredentialExpiresAt == null) {
            statement.bindNull(first + 5);
        } else {
            statement.bindLong(first + 5, source.gatewayCredentialExpiresAt);
        }
        text(statement, first + 6, source.gatewayRemoteMode);
        text(statement, first + 7, source.gatewayId);
    }

    public static void bindSessionSettings(mz5 statement, LaunchableTargetSessionSettingsEntity settings, int first) {
        text(statement, first, settings.targetId);
        text(statement, first + 1, settings.cwd);
    }

    public static void bindAgentBinding(mz5 statement, GatewayAgentBindingEntity binding, int first) {
        text(statement, first, binding.id);
        text(statement, first + 1, binding.name);
        text(statement, first + 2, binding.gatewaySourceId);
        text(statement, first + 3, binding.agentId);
        text(statement, first + 4, binding.preferredAuthMethodId);
        text(statement, first + 5, binding.icon);
        // createdAt is bound with no null check, unlike the expiry in bindGatewaySource.
        statement.bindLong(first + 6, binding.createdAt);
    }

    public static void bindTurnTiming(mz5 statement, TurnTimingEntity timing, int first) {
        text(statement, first, timing.serverId);
        text(statement, first + 1, timing.sessionId);
        statement.bindLong(first + 2, timing.turnIndex);
        statement.bindLong(first + 3, timing.promptHash);
        statement.bindLong(first + 4, timing.startedAt);
        statement.bindLong(first + 5, timing.finishedAt);
        // The boolean is stored as a number: true binds 1 and false binds 0.
        statement.bindLong(first + 6, timing.cancelled ? 1L : 0L);
    }
}
