package com.fenvenix.ferngeist.core.model

/**
 * Icon of a launch target: a gateway agent's stored icon URL; manual servers have none.
 */
val LaunchableTarget.iconUrl: String?
    get() = when (this) {
        is LaunchableTarget.GatewayAgent -> binding.icon?.takeIf { it.isNotBlank() }
        is LaunchableTarget.Manual -> null
    }
