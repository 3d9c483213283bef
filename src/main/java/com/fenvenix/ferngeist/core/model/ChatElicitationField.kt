package com.fenvenix.ferngeist.core.model

/**
 * One field of an elicitation form, keyed by its schema property name.
 */
data class ChatElicitationField(
    val key: String,
    val title: String? = null,
    val description: String? = null,
    val required: Boolean = false,
    val kind: ElicitationFieldKind,
)
