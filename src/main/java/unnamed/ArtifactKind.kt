package unnamed

/** What an artifact holds, judged from its file extension: an image the chat can show inline, or any other file. */
enum class ArtifactKind {
    IMAGE,
    FILE,
}
