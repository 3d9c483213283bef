package com.renvalin.model.v2

/**
 * Category of a config option. An open enum: mode, model, model_config and thought_level are the
 * known wire strings, any other string is kept as Unknown (the Java serializer of this type
 * reads and writes it).
 */
sealed class SessionConfigOptionCategory(val value: String) {
    object Mode : SessionConfigOptionCategory("mode")

    object Model : SessionConfigOptionCategory("model")

    object ModelConfig : SessionConfigOptionCategory("model_config")

    object ThoughtLevel : SessionConfigOptionCategory("thought_level")

    class Unknown(value: String) : SessionConfigOptionCategory(value) {
        override fun equals(other: Any?): Boolean = other is Unknown && other.value == value

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String = "Unknown($value)"
    }
}
