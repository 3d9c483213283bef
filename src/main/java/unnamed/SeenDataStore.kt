package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

// The preferences store that SeenStateStore keeps its seen marker in.
private val seenDataStoreDelegate: DataStoreDelegate = DataStoreDelegates.create("seen_state", null, 14)

/** The application's seen-state store; every read returns the same store. */
@Suppress("UNCHECKED_CAST")
val Context.seenDataStore: DataStore<Preferences>
    get() = seenDataStoreDelegate.getValue(this, null) as DataStore<Preferences>
