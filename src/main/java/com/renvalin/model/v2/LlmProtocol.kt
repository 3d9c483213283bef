package com.renvalin.model.v2

/**
 * The API protocol a model provider speaks. An open enum: the five known wire strings, any other
 * string is kept as Unknown (LlmProtocolSerializer reads and writes it).
 */
sealed class LlmProtocol(val value: String) {
    object Anthropic : LlmProtocol("anthropic")

    object OpenAi : LlmProtocol("openai")

    object Azure : LlmProtocol("azure")

    object Vertex : LlmProtocol("vertex")

    object Bedrock : LlmProtocol("bedrock")

    class Unknown(value: String) : LlmProtocol(value) {
        override fun equals(other: Any?): Boolean = other is Unknown && other.value == value

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String = "Unknown($value)"
    }
}
