/*
 * Concrete database that builds each data-access object lazily on first request and reports its
 * tables and migration setup to the base class. The constructor gives each accessor its own
 * factory with a distinct byte tag, and each accessor method then reads its lazy value and casts
 * it. No automatic migrations, shadow tables or views are declared.
 */
package com.fenvenix.ferngeist.data.database;

import com.fenvenix.ferngeist.data.database.dao.GatewayAgentBindingDao;
import com.fenvenix.ferngeist.data.database.dao.GatewaySourceDao;
import com.fenvenix.ferngeist.data.database.dao.LaunchableTargetSessionSettingsDao;
import com.fenvenix.ferngeist.data.database.dao.ServerDao;
import com.fenvenix.ferngeist.data.database.dao.TurnTimingDao;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.DaoFactory;
import unnamed.DatabaseHandle;
import unnamed.DatabaseSchemaDelegate;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import unnamed.jt0;
import unnamed.ms4;
import unnamed.RoomDatabaseDelegate;

public final class FerngeistDatabase_Impl extends FerngeistDatabase {
    /**
     * Each Lazy is created once in the constructor and returns the same object on every later
     * getValue call, so repeated accessor calls share one instance.
     */
    public final Lazy _gatewayAgentBindingDao$delegate;
    public final Lazy _gatewaySourceDao$delegate;
    public final Lazy _launchableTargetSessionSettingsDao$delegate;
    public final Lazy _serverDao$delegate;
    public final Lazy _turnTimingDao$delegate;

    public FerngeistDatabase_Impl() {
        // Each factory receives this database and a distinct byte tag; nothing is built yet,
        // because lazy defers the factory call until the matching accessor is first used.
        DaoFactory serverFactory = new DaoFactory(this, (byte) 0);
        this._serverDao$delegate = kotlin.LazyKt.lazy(serverFactory);
        DaoFactory gatewaySourceFactory = new DaoFactory(this, (byte) 1);
        this._gatewaySourceDao$delegate = kotlin.LazyKt.lazy(gatewaySourceFactory);
        DaoFactory gatewayAgentBindingFactory = new DaoFactory(this, (byte) 2);
        this._gatewayAgentBindingDao$delegate = kotlin.LazyKt.lazy(gatewayAgentBindingFactory);
        DaoFactory launchableTargetSessionSettingsFactory = new DaoFactory(this, (byte) 3);
        this._launchableTargetSessionSettingsDao$delegate = kotlin.LazyKt.lazy(launchableTargetSessionSettingsFactory);
        DaoFactory turnTimingFactory = new DaoFactory(this, (byte) 4);
        this._turnTimingDao$delegate = kotlin.LazyKt.lazy(turnTimingFactory);
    }

    @Override
    public final List autoMigrationSpecs(LinkedHashMap specs) {
        // Ignores the specs map and returns a new empty list on each call, so no automatic
        // migration specs are supplied.
        return new ArrayList<>();
    }

    @Override
    public final DatabaseHandle createInvalidationTracker() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // Both maps stay empty, so no shadow tables or views are mapped; the five table names
        // follow as separate arguments.
        return new DatabaseHandle(this, shadowTablesMap, viewTables, "servers", "gateway_sources", "gateway_agent_bindings",
                "launchable_target_session_settings", "turn_timings");
    }

    @Override
    public final DatabaseSchemaDelegate createOpenDelegate() {
        return new RoomDatabaseDelegate(this);
    }

    @Override
    public final Set requiredAutoMigrations() {
        // An empty mutable set, so no automatic migration is required.
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap typeConverters() {
        LinkedHashMap map = new LinkedHashMap<>();
        // Keys are the DAO classes' KClass (jt0), as the database builder reads them.
        jt0 serverDaoClass = ms4.a(ServerDao.class);
        // One shared EmptyList is the value for all five keys, so each data-access class maps to
        // no entries.
        EmptyList emptyList = EmptyList.INSTANCE;
        map.put(serverDaoClass, emptyList);
        map.put(ms4.a(GatewaySourceDao.class), emptyList);
        map.put(ms4.a(GatewayAgentBindingDao.class), emptyList);
        map.put(ms4.a(LaunchableTargetSessionSettingsDao.class), emptyList);
        map.put(ms4.a(TurnTimingDao.class), emptyList);
        return map;
    }

    @Override
    public final GatewayAgentBindingDao gatewayAgentBindingDao() {
        // The first call runs the factory built with tag 2; later calls return that same cached
        // object.
        return (GatewayAgentBindingDao) _gatewayAgentBindingDao$delegate.getValue();
    }

    @Override
    public final GatewaySourceDao gatewaySourceDao() {
        return (GatewaySourceDao) _gatewaySourceDao$delegate.getValue();
    }

    @Override
    public final LaunchableTargetSessionSettingsDao launchableTargetSessionSettingsDao() {
        return (LaunchableTargetSessionSettingsDao) _launchableTargetSessionSettingsDao$delegate.getValue();
    }

    @Override
    public final ServerDao serverDao() {
        return (ServerDao) _serverDao$delegate.getValue();
    }

    @Override
    public final TurnTimingDao turnTimingDao() {
        return (TurnTimingDao) _turnTimingDao$delegate.getValue();
    }
}
