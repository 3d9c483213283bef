package com.renvalin.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** What a command takes after its name; free text with a hint is the only shape known here. */
@Serializable(with = AvailableCommandInputSerializer::class)
sealed class AvailableCommandInput {
    @Serializable
    data class Unstructured(val hint: String) : AvailableCommandInput()
}

internal object AvailableCommandInputSerializer :
    JsonContentPolymorphicSerializer<AvailableCommandInput>(AvailableCommandInput::class) {
    override fun selectDeserializer(element: JsonElement): KSerializer<out AvailableCommandInput> =
        AvailableCommandInput.Unstructured.serializer()
}
