package com.renvalin.model.v2

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** The user's answer to a permission request, told apart by its `outcome` field. */
sealed class RequestPermissionOutcome {
    /** The turn was cancelled before the user answered. */
    @Serializable
    data object Cancelled : RequestPermissionOutcome()

    @Serializable
    data class Selected(val optionId: String) : RequestPermissionOutcome()

    data class Unknown(val outcome: String, val rawJson: JsonObject) : RequestPermissionOutcome()
}
