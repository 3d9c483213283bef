// Stand-in for androidx.datastore.preferences.core.edit: edits a copy and stores it atomically.
@file:JvmName("PreferencesEditKt")

package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { it.toMutablePreferences().apply { transform(this) }.toPreferences() }
