package com.fenvenix.ferngeist.core.model

/**
 * Interaction contract for active chat sessions.
 */
interface ChatSessionInteraction {
    /**
     * Extras default to a fresh PromptExtras(), so callers without extras may omit it.
     */
    suspend fun sendMessage(
        text: String,
        images: List<ChatImageData>,
        files: List<ChatFileData>,
        clientMessageId: String,
        promptExtras: PromptExtras = PromptExtras(),
    ): Boolean

    suspend fun cancelStreaming()

    /**
     * Granting names the chosen option; denying needs only the request id.
     */
    suspend fun grantPermission(
        requestId: String,
        optionId: String,
    )

    suspend fun denyPermission(requestId: String)

    suspend fun submitElicitation(
        elicitationId: String,
        values: Map<String, ChatElicitationValue>,
    )

    /**
     * Decline and cancel send no values, only the elicitation id.
     */
    suspend fun declineElicitation(elicitationId: String)

    suspend fun cancelElicitation(elicitationId: String)

    /**
     * Steers a message into the running session. By default the message is not consumed.
     */
    suspend fun steerMessage(
        text: String,
        images: List<ChatImageData>,
        files: List<ChatFileData>,
        clientMessageId: String,
        promptExtras: PromptExtras = PromptExtras(),
    ): SteerOutcome = SteerOutcome.NOT_CONSUMED

    suspend fun setConfigOption(
        configId: String,
        value: ChatConfigValue,
    )

    /** Runs a slash command in the session. */
    suspend fun runCommand(command: String)
}
