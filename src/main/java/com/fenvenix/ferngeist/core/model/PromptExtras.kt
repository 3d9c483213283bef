package com.fenvenix.ferngeist.core.model

/** Additional content blocks for a prompt. */
data class PromptExtras(
    val audios: List<ChatAudioData> = emptyList(),
    val resourceLinks: List<ChatPromptResourceLink> = emptyList(),
)
