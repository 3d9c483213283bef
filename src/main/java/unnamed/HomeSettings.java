/*
 * Holds static preference keys for the home screen: a store named home_preferences and the string
 * key last_home_tab, with a property reference describing the store as a Context extension
 * returning a DataStore.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

public abstract class HomeSettings {
    public static final KProperty[] $$delegatedProperties;
    public static final DataStoreDelegate homePreferencesName;
    public static final StringValue lastHomeTabKey;

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        kPropertyArr[0] = new PropertyReference1Impl(HomeSettings.class, "homePreferences", "getHomePreferences(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        $$delegatedProperties = kPropertyArr;
        homePreferencesName = ChatUiHelpers2.createStore("home_preferences", null, 14);
        lastHomeTabKey = new StringValue("last_home_tab");
    }
}
