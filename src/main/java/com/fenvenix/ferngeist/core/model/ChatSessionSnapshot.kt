package com.fenvenix.ferngeist.core.model

/**
 * Snapshot of a chat session's state.
 */
data class ChatSessionSnapshot(
    val loadState: ChatLoadState,
    val messages: List<ChatMessage>,
    val isStreaming: Boolean,
    val configOptions: List<ChatConfigOption>,
    val availableCommands: List<ChatCommand>,
    val commandsAdvertised: Boolean,
    val error: String?,
    val usage: UsageState?,
    val title: String? = null,
    val pendingElicitations: List<ChatElicitationRequest> = emptyList(),
    val dropsRepeatPrompts: Boolean? = false,
    val historyGap: Boolean = false,
    val turnUnresolved: Boolean = false,
)
