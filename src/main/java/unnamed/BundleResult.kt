package unnamed

/** What loading a bundle of attachments gives: the content to apply, and a notice to show the user (null for none). */
data class BundleResult(
    val content: Any?,
    val notice: Any?,
)
