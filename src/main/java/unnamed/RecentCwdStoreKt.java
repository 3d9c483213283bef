/*
 * Supplies a DataStore named recent_cwds through a property delegate keyed by Context. The
 * delegate's getValue needs a property reference, so the single entry in delegatedProperties
 * describes that property, and the getter hands that entry over on every call.
 */
package unnamed;

import android.content.Context;

public abstract class RecentCwdStoreKt {
    /**
     * Index 0 is the only entry and is the one the getter reads.
     */
    public static final PropertyRef[] delegatedProperties = {new PropertyRefImpl(RecentCwdStoreKt.class, "recentCwdDataStore",
            "getRecentCwdDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final DataStoreDelegate recentCwdStore = DataStoreDelegates.create("recent_cwds", null, 14);

    public static final DataStore getRecentCwdDataStore(Context context) {
        PropertyRef property = delegatedProperties[0];
        return (DataStore) recentCwdStore.getValue(context, property);
    }
}
