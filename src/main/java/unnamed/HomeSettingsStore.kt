package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

// The preferences store of the home screen: the page of the home pager last shown.
private val homeSettingsDelegate: DataStoreDelegate = DataStoreDelegates.create("home_settings", null, 14)

/** The application's home-screen settings store; every read returns the same store. */
@Suppress("UNCHECKED_CAST")
val Context.homeSettings: DataStore<Preferences>
    get() = homeSettingsDelegate.getValue(this, null) as DataStore<Preferences>

/** The name of the home pager's page last shown (a RequestPayload name). */
val SELECTED_MODEL: Preferences.Key<String> = stringPreferencesKey("selected_model")
