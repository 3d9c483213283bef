/*
 * Declares a DataStore property on Context by delegation: one reflected property reference to its
 * getter, plus the store delegate created under a fixed name.
 */
package unnamed;

public abstract class BatteryOptimization {
    public static final ReflectedProperty[] DELEGATED_PROPERTIES = {new ContextPropertyReference(BatteryOptimization.class, "batteryOptDataStore",
            "getBatteryOptDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final DataStoreDelegate BATTERY_OPT_DATA_STORE = ChatUiHelpers2.createStore("ferngeist_battery_optimization", null, 14);
}
