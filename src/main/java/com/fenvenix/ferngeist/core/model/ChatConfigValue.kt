package com.fenvenix.ferngeist.core.model

/**
 * Current value of a config option whose type the app does not know.
 */
sealed interface ChatConfigValue {
    data class StringValue(val value: String) : ChatConfigValue

    data class BoolValue(val value: Boolean) : ChatConfigValue

    /** A value of any other shape, kept as text for display. */
    data class UnknownValue(val debugValue: String) : ChatConfigValue
}
