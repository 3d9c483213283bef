package com.fenvenix.ferngeist.core.model

/**
 * One session config option as the chat screen shows it: a select with choices (optionally in
 * groups), a boolean toggle, or an option of another type kept with its raw type and value.
 */
sealed interface ChatConfigOption {
    val id: String
    val name: String
    val description: String?
    val category: ChatConfigCategory?

    data class Select(
        override val id: String,
        override val name: String,
        override val description: String?,
        override val category: ChatConfigCategory?,
        val currentValue: String?,
        val choices: List<ChatConfigChoice> = emptyList(),
        val groups: List<ChatConfigChoiceGroup> = emptyList(),
    ) : ChatConfigOption

    data class BooleanOption(
        override val id: String,
        override val name: String,
        override val description: String?,
        override val category: ChatConfigCategory?,
        val currentValue: Boolean,
    ) : ChatConfigOption

    data class Unknown(
        override val id: String,
        override val name: String,
        override val description: String?,
        override val category: ChatConfigCategory?,
        val type: String,
        val currentValue: ChatConfigValue?,
    ) : ChatConfigOption
}
