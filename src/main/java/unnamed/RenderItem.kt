package unnamed

/** An item whose text content is rendered (null content renders as an empty text). */
interface RenderItem {
    val content: String?
}
