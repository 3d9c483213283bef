/*
 * Keeps files written by a ChatArtifactReader in a disk cache under the app cache directory, keyed
 * by a SHA-256 of the reader identity and a context string. useArtifact gets or creates the entry
 * under a per-key lock, hands its file to the caller's block, then releases it through trimCache.
 * Reference counts, the entry map and the pending-removal set are guarded by one shared mutex.
 * Unreferenced entries are deleted least recently used first once the total passes 1 GiB, and the
 * directory is wiped on first use.
 */
package unnamed

import android.content.Context
import com.fenvenix.ferngeist.core.model.artifact.ChatArtifactReader
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ArtifactCache(context: Context) {
    @JvmField
    val artifactDir: File = File(context.cacheDir, "artifacts")
    private val dispatcher: CoroutineContext = Dispatchers.IO
    private val mutex = Mutex()
    /**
     * One mutex per cache key, created on demand; it only guards creation in useArtifact, while
     * mutex guards entries, pendingRemoval, refCount and initialized.
     */
    private val locks = ConcurrentHashMap<String, Mutex>()
    /**
     * Access-ordered map (third argument true): each get or put moves the key to the end, so
     * iteration in trimCache starts with the least recently used entry.
     */
    private val entries = LinkedHashMap<String, ArtifactResult>(16, 0.75f, true)
    /**
     * Entries replaced in entries while still referenced; their files are deleted once their
     * refCount reaches zero.
     */
    private val pendingRemoval = LinkedHashSet<ArtifactResult>()
    private var initialized = false

    suspend fun <T> useArtifact(reader: ChatArtifactReader, context: String, block: suspend (CachedFile) -> T): T {
        val digest = MessageDigest.getInstance("SHA-256")
        val p = TextUtils2.plusThree(reader.identity, "\n", context).toByteArray(Charsets.UTF_8)
        val bytes = digest.digest(p)

        // Hex encoding of the 32-byte digest gives a 64-character key, which is also the file
        // name.
        val cacheKey = bytes.joinToString("") { "%02x".format(it) }

        val lock = locks.getOrPut(cacheKey) { Mutex() }

        // Only lookup and creation run under the per-key lock, so two callers with the same key
        // never write the file at once, while block runs outside it and may share the file.
        val entry = lock.withLock {
            getOrCreate(cacheKey, reader, context)
        }

        return try {
            block(entry.file)
        } finally {
            // NonCancellable makes the release of the caller's reference run even if the caller is
            // cancelled; otherwise the entry would never become evictable.
            withContext(NonCancellable) {
                trimCache(entry)
            }
        }
    }

    private suspend fun findEntry(key: String): ArtifactResult? {
        mutex.lock()
        return try {
            val current = entries[key]
            // An entry whose file is gone counts as missing and gets no reference, so getOrCreate
            // writes it again.
            current?.takeIf { it.file.file.exists() }?.apply { refCount++ }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Does its work at most once per instance: the first call deletes everything left in
     * artifactDir and recreates it; later calls only take the mutex and return.
     */
    suspend fun initialize() {
        mutex.lock()
        try {
            if (initialized) return

            withContext(dispatcher) {
                artifactDir.deleteRecursively()
                artifactDir.mkdirs()
            }

            initialized = true
        } finally {
            mutex.unlock()
        }
    }

    private suspend fun trimCache(entry: ArtifactResult) {
        mutex.lock()
        try {
            entry.refCount--

            val tempGroup = pendingRemoval.filter { it.refCount == 0 }
            for (temp in tempGroup) {
                temp.file.file.delete()
                pendingRemoval.remove(temp)
            }

            // Still-referenced pending files count toward the total but are never evicted by the
            // loop below.
            val all = entries.values + pendingRemoval
            var totalSize = all.sumOf { it.file.size }

            val iterator = entries.values.iterator()
            // Evict unused entries while the cache holds more than 1 GiB.
            while (totalSize > 1073741824L && iterator.hasNext()) {
                val entry = iterator.next()

                val file = entry.file
                val fileSize = entry.file.size

                // Referenced entries are skipped, so the loop can end above the limit. E.g. total
                // 1.2 GiB with a 300 MiB unreferenced oldest entry: it is deleted and the total
                // falls to 0.9 GiB, ending the loop.
                if (entry.refCount == 0) {
                    file.file.delete()
                    iterator.remove()
                    totalSize -= fileSize
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    private suspend fun getOrCreate(
        key: String,
        reference: ChatArtifactReader,
        identifier: String,
    ): ArtifactResult {
        initialize()

        // findEntry already added one reference to existing; the one added below belongs to the
        // caller, and the outer finally drops the first.
        val existing = findEntry(key)
        return try {
            val created = withContext(dispatcher) {
                if (existing != null) {
                    return@withContext null
                }

                val artifactFile = File(artifactDir, key + ".bin")

                // On any failure the partial file is removed and the exception propagates, leaving
                // entries unchanged.
                try {
                    artifactFile.parentFile?.mkdirs()

                    FileOutputStream(artifactFile).use { fos ->
                        reference.write(identifier, fos, null)
                    }

                    ArtifactResult(CachedFile(artifactFile, artifactFile.length()))
                } catch (e: Exception) {
                    if (artifactFile.exists()) {
                        artifactFile.delete()
                    }
                    throw e
                }
            }

            mutex.lock()
            try {
                if (created == null) {
                    val current = checkNotNull(existing)
                    current.refCount++
                    current
                } else {
                    // A replaced entry may still be in use, so its file is deleted later by
                    // trimCache, unless it shares the new entry's path.
                    entries.put(key, created)?.takeIf { it.file.file != created.file.file }?.let(pendingRemoval::add)

                    created.refCount++
                    created
                }
            } finally {
                mutex.unlock()
            }
        } finally {
            if (existing != null) {
                withContext(NonCancellable) {
                    trimCache(existing)
                }
            }
        }
    }
}
