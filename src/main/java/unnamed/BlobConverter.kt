package unnamed

import com.fenvenix.ferngeist.core.model.CachedBlob

/** Turns a cached blob into the value it stands for (run off the caller's context, see ContextLambda). */
fun interface BlobConverter {
    fun convert(blob: CachedBlob): Any?
}
