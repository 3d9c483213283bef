package unnamed;

import com.fenvenix.ferngeist.data.database.FerngeistDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Builds one DAO of the database on first use; kind picks which (0 servers, 1 gateway sources, 2
 * agent bindings, 3 launchable target session settings, 4 turn timings).
 */
public final class DaoFactory implements Function0 {
    public final FerngeistDatabase_Impl database;
    public final byte kind;

    public DaoFactory(FerngeistDatabase_Impl database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new ServerDaoImpl(database);
            case 1:
                return new RoomGatewaySourceDao(database);
            case 2:
                return new GatewayAgentBindingDaoImpl(database);
            case 3:
                return new LaunchableTargetSessionSettingsDaoImpl(database);
            default:
                return new TurnTimingDaoImpl(database);
        }
    }
}
