package com.fenvenix.ferngeist.core.model

/**
 * Icon of a launch target: a gateway agent's stored icon URL; manual servers have none.
 */
val LaunchableTarget.iconUrl: String?
    get() = when (this) {
        is LaunchableTarget.GatewayAgent -> binding.icon?.takeIf { it.isNotBlank() }
        is LaunchableTarget.Manual -> null
    }

/** The icon URL of [target], in the call form of a plain function. */
@JvmName("iconUrlOf")
fun getIconUrl(target: LaunchableTarget): String? = target.iconUrl

/** The icon URL of this target, in the call form of an extension function. */
@JvmName("iconUrlOfTarget")
fun LaunchableTarget.getIconUrl(): String? = iconUrl
