package com.fenvenix.ferngeist.core.model

fun sessionTitleOrNull(title: String?, candidate: String? = null): String? {
    val normalizedTitle = title?.takeIf { it.isNotBlank() } ?: return null
    // Only the candidate is trimmed, so a title with trailing spaces will rarely match it.
    val normalizedCandidate = candidate?.trim().orEmpty()
    if (normalizedCandidate.isEmpty()) return normalizedTitle
    // The title is dropped when the candidate equals it or starts with it.
    if (normalizedTitle == normalizedCandidate || normalizedCandidate.startsWith(normalizedTitle)) {
        return null
    }
    return normalizedTitle
}
