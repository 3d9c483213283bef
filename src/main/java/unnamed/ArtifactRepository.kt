package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher artifact and file work runs on (kotlinx.coroutines' IO dispatcher type under
 * another name): shared and DEFAULT are both Dispatchers.IO.
 */
abstract class ArtifactRepository : CoroutineDispatcher() {
    companion object {
        @JvmField
        val shared: CoroutineDispatcher = Dispatchers.IO

        @JvmField
        val DEFAULT: CoroutineDispatcher = Dispatchers.IO
    }
}
