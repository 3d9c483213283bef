/*
 * A closed set of config categories: three fixed objects, each with its own raw string, plus
 * Custom for any other raw value.
 */
package com.fenvenix.ferngeist.core.model

sealed interface ChatConfigCategory {
    val rawValue: String

    data object Mode : ChatConfigCategory {
        override val rawValue: String = "mode"
    }

    data object Model : ChatConfigCategory {
        override val rawValue: String = "model"
    }

    data object ThoughtLevel : ChatConfigCategory {
        override val rawValue: String = "thought_level"
    }

    /**
     * Custom("mode") is not equal to Mode, because equality compares types, though both share the
     * same rawValue.
     */
    data class Custom(override val rawValue: String) : ChatConfigCategory
}
