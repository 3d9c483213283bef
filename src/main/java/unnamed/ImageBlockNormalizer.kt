/*
 * Fills in an image block's base64 data and MIME type from a data: URI when the block's own data
 * is blank. It also provides a regex for context tags that carry base64 payloads.
 */
package unnamed

import com.renvalin.model.ContentBlock
import com.fenvenix.ferngeist.core.model.ChatImageData

object ImageBlockNormalizer {
    /**
     * The groups capture ref, mimeType and the base64 body, in that order. An optional leading
     * [@...](...) link and the whitespace after it are matched but not captured.
     */
    val contextPattern = RegexPattern("(?:\\[@[^\\]]*]\\([^)]*\\)\\s*)?<context ref=\"([^\"]*)\" mimeType=\"([^\"]*)\" encoding=\"base64\">([^<]*)</context>")

    /** The same blob pattern as a Kotlin regex, for findAll over a text block. */
    val embeddedBlobPattern: Regex = contextPattern.nativePattern.toRegex()

    fun normalizeImageBlock(block: ContentBlock): ContentBlock {
        if (block is ContentBlock.Image) {
            var data: ChatImageData? = null
            var base64: String = block.data
            val isDataBlank = base64.isBlank()
            var s = ""
            // Fall back to the payload of a data: URI when no inline data is present
            if (isDataBlank) {
                val uri: String = block.uri ?: ""
                var i = uri.indexOf(";base64,")
                if (uri.startsWith("data:", false) && i >= 0) {
                    // Skips the 8 characters of ";base64,"; for example,
                    // "data:image/png;base64,AAA" gives "AAA".
                    i += 8
                    base64 = uri.substring(i)
                } else {
                    base64 = ""
                }
            }
            if (!base64.isBlank()) {
                var mimeType: String = block.mimeType
                if (mimeType.isBlank()) {
                    val uri: String = block.uri ?: ""
                    if (uri.startsWith("data:", false)) {
                        val i = uri.indexOf(";base64,")
                        // Requiring i > 5 rejects an empty type such as "data:;base64,...", where
                        // the marker starts right after the 5-character prefix.
                        if (i > 5) {
                            s = uri.substring(5, i)
                        }
                    }
                    mimeType = s
                }
                val resolvedMimeType = if (mimeType.isBlank()) "image/*" else mimeType
                data = ChatImageData(base64, resolvedMimeType)
            }
            // data is non-null only when some base64 was found, so blocks with no payload, and
            // non-image blocks, are returned unchanged.
            if (data != null) {
                return block.copy(data.base64, data.mimeType)
            }
        }
        return block
    }
}
