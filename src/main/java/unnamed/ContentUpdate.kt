package unnamed

import com.fenvenix.ferngeist.core.model.AssistantSegment
import com.fenvenix.ferngeist.core.model.CachedBlob
import com.renvalin.model.ContentBlock

/** One content chunk to append to the assistant draft, as the segment kind it becomes. */
data class ContentUpdate(
    val segmentKind: AssistantSegment.Kind,
    val content: ContentBlock,
    val messageId: String? = null,
    val cachedBlob: CachedBlob? = null,
)
