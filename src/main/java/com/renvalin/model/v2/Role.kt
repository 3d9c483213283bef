package com.renvalin.model.v2

/**
 * Who wrote a message. An open enum: Assistant and User are the known wire strings, any other
 * string is kept as Unknown (the Java serializer of this type reads and writes it).
 */
sealed class Role(val value: String) {
    object Assistant : Role("assistant")

    object User : Role("user")

    class Unknown(value: String) : Role(value) {
        override fun equals(other: Any?): Boolean = other is Unknown && other.value == value

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String = "Unknown($value)"
    }
}
