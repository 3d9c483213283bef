package com.renvalin.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement

/** The session's current model and the models it offers. */
@Serializable
data class SessionModelState(
    val currentModelId: String,
    val availableModels: List<ModelInfo> = emptyList(),
) {
    /** One model the agent offers. */
    @Serializable
    data class ModelInfo(
        val modelId: String,
        val name: String,
        val description: String? = null,
        @Suppress("PropertyName") val _meta: JsonElement? = null,
    )

    companion object {
        /** Serializer of the available models. */
        @JvmStatic
        fun a(): KSerializer<List<ModelInfo>> = ListSerializer(ModelInfo.serializer())
    }
}
