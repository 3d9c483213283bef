package com.fenvenix.ferngeist.core.model

/**
 * A value the user entered for a form field, one variant for each field kind.
 */
sealed interface ChatElicitationValue {
    data class TextValue(val value: String) : ChatElicitationValue

    data class BooleanValue(val value: Boolean) : ChatElicitationValue

    data class IntegerValue(val value: Long) : ChatElicitationValue

    data class NumberValue(val value: Double) : ChatElicitationValue

    data class StringListValue(val values: List<String>) : ChatElicitationValue
}
