package unnamed

/**
 * The rendered markdown of one assistant segment: its text is parsed incrementally as it grows
 * (only an appended suffix is parsed again), and [rendered] is the document for the latest text.
 */
class BlockTextCache {
    private val session = TextEditSession()

    /** Brings the rendered document up to date with the segment's text. */
    fun update(content: String) {
        session.setText(content)
    }

    val rendered: MarkdownDocument
        get() = session.layout
}
