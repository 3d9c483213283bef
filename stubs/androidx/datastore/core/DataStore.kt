// Stand-in for androidx.datastore.core.DataStore (datastore-core is served only as an AAR/KMP
// artifact on Google's repository): a value that is read as a flow and updated atomically.
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}
