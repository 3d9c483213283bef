package com.fenvenix.ferngeist.core.model

/**
 * A named group of choices of one select option; label may be null.
 */
data class ChatConfigChoiceGroup(
    val id: String,
    val label: String? = null,
    val choices: List<ChatConfigChoice> = emptyList(),
)
