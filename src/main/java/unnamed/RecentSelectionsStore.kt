package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

// The preferences store that keeps the recent selections (one JSON list per selection key).
private val recentSelectionsDelegate: DataStoreDelegate = DataStoreDelegates.create("recent_selections", null, 14)

/** The application's recent-selections store; every read returns the same store. */
@Suppress("UNCHECKED_CAST")
val Context.recentSelectionsStore: DataStore<Preferences>
    get() = recentSelectionsDelegate.getValue(this, null) as DataStore<Preferences>
