package com.renvalin.model

import kotlinx.serialization.Serializable

/** The user's answer to a permission request, told apart by its `outcome` field. */
@Serializable(with = RequestPermissionOutcomeSerializer::class)
sealed class RequestPermissionOutcome {
    /** The prompt turn was cancelled before the user answered. */
    @Serializable
    data object Cancelled : RequestPermissionOutcome()

    @Serializable
    data class Selected(val optionId: PermissionOptionId) : RequestPermissionOutcome()
}

internal object RequestPermissionOutcomeSerializer : TagUnionSerializer<RequestPermissionOutcome>(
    "com.renvalin.model.RequestPermissionOutcome",
    "outcome",
    mapOf(
        "cancelled" to RequestPermissionOutcome.Cancelled.serializer(),
        "selected" to RequestPermissionOutcome.Selected.serializer(),
    ),
    tagOf = { if (it is RequestPermissionOutcome.Selected) "selected" else "cancelled" },
)
