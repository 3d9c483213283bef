package unnamed;

import android.content.Context;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

/**
 * Property delegate for a preferences data store named name: the first read builds the store on the
 * file datastore/&lt;name&gt;.preferences_pb of the application's files, later reads return the same
 * store.
 */
public final class DataStoreDelegate {
    public final String name;
    public final Object produceMigrations;
    private volatile androidx.datastore.core.DataStore instance;
    private final Object lock = new Object();

    public DataStoreDelegate(String name, Object produceMigrations) {
        this.name = name;
        this.produceMigrations = produceMigrations;
    }

    public final Object getValue(Context thisRef, Object property) {
        androidx.datastore.core.DataStore store = instance;
        if (store == null) {
            synchronized (lock) {
                store = instance;
                if (store == null) {
                    Context applicationContext = thisRef.getApplicationContext();
                    store = PreferenceDataStoreFactory.INSTANCE.create(new DispatchingAction((Object) applicationContext, (Object) this, (byte) 4));
                    instance = store;
                }
            }
        }
        return store;
    }
}
