/*
 * Abstract database that hands out one data-access object for each kind of stored record: servers,
 * gateway sources, gateway agent bindings, per-target session settings and turn timings. A
 * concrete subclass must supply all five accessors.
 */
package com.fenvenix.ferngeist.data.database;

import com.fenvenix.ferngeist.data.database.dao.GatewayAgentBindingDao;
import com.fenvenix.ferngeist.data.database.dao.GatewaySourceDao;
import com.fenvenix.ferngeist.data.database.dao.LaunchableTargetSessionSettingsDao;
import com.fenvenix.ferngeist.data.database.dao.ServerDao;
import com.fenvenix.ferngeist.data.database.dao.TurnTimingDao;

import unnamed.Database;

public abstract class FerngeistDatabase extends Database {
    public abstract ServerDao serverDao();

    public abstract GatewaySourceDao gatewaySourceDao();

    public abstract GatewayAgentBindingDao gatewayAgentBindingDao();

    public abstract LaunchableTargetSessionSettingsDao launchableTargetSessionSettingsDao();

    public abstract TurnTimingDao turnTimingDao();
}
