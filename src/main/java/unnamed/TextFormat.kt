package unnamed

/** The format a text section names on its first line: plain text, HTML, or another one. */
enum class TextFormat {
    TEXT,
    HTML,
    OTHER,
}
