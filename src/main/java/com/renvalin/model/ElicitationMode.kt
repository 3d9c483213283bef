package com.renvalin.model

import kotlinx.serialization.Serializable

/** How the user answers an elicitation, told apart by its `mode` field: a form or a URL. */
@Serializable(with = ElicitationModeSerializer::class)
sealed class ElicitationMode {
    @Serializable
    data class Form(val requestedSchema: ElicitationSchema) : ElicitationMode()

    @Serializable
    data class Url(val elicitationId: ElicitationId, val url: String) : ElicitationMode()
}

internal object ElicitationModeSerializer : TagUnionSerializer<ElicitationMode>(
    "com.renvalin.model.ElicitationMode",
    "mode",
    mapOf("form" to ElicitationMode.Form.serializer(), "url" to ElicitationMode.Url.serializer()),
    tagOf = { if (it is ElicitationMode.Form) "form" else "url" },
)
