package com.renvalin.model

import kotlinx.serialization.json.JsonElement

/** Marker for the params of a notification, including extension notifications. */
interface AcpNotification {
    /** The notification's extension metadata, or null. */
    @Suppress("PropertyName")
    val _meta: JsonElement?
}
