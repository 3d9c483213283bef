package com.renvalin.model.v2

/**
 * The theme an icon is drawn for. An open enum: Light and Dark are the known wire strings, any
 * other string is kept as Unknown (IconThemeSerializer reads and writes it).
 */
sealed class IconTheme(val value: String) {
    object Light : IconTheme("light")

    object Dark : IconTheme("dark")

    class Unknown(value: String) : IconTheme(value) {
        override fun equals(other: Any?): Boolean = other is Unknown && other.value == value

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String = "Unknown($value)"
    }
}
