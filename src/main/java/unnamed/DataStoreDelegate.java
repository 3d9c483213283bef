package unnamed;

import android.content.Context;

import androidx.datastore.preferences.core.PreferenceDataStore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * Property delegate for a preferences data store named name: the first read builds the store on the
 * file datastore/&lt;name&gt;.preferences_pb of the application's files, later reads return the same
 * store.
 */
public final class DataStoreDelegate {
    public final String name;
    public final Object produceMigrations;
    /** Scope of the store's writes; null for the default. */
    public final Object scope;
    private volatile androidx.datastore.core.DataStore instance;
    private final Object lock = new Object();

    public DataStoreDelegate(String name, Object produceMigrations) {
        this(name, produceMigrations, null);
    }

    public DataStoreDelegate(String name, Object produceMigrations, Object scope) {
        this.name = name;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }

    public final Object getValue(Context thisRef, Object property) {
        androidx.datastore.core.DataStore store = instance;
        if (store == null) {
            synchronized (lock) {
                store = instance;
                if (store == null) {
                    Context applicationContext = thisRef.getApplicationContext();
                    store = new Store(new DispatchingAction((Object) applicationContext, (Object) this, (byte) 4));
                    instance = store;
                }
            }
        }
        return store;
    }

    /** The preferences store of one file, usable where the Java code expects its DataStore. */
    public static final class Store extends PreferenceDataStore implements PreferencesStore {
        public Store(Function0 produceFile) {
            super(produceFile);
        }

        @Override
        public Object updateData(Function2 transform, Continuation continuation) {
            return super.updateData(transform, continuation);
        }

        @Override
        public Flow getData() {
            return super.getData();
        }
    }
}
