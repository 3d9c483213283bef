package com.renvalin.model.v2

import kotlinx.serialization.Serializable

/**
 * File type for a diff file node.
 */
@Serializable(with = DiffFileTypeSerializer::class)
public sealed class DiffFileType {
    /**
     * Wire string for this type, e.g. "symlink"; toString returns the Kotlin name instead.
     */
    public abstract val value: String

    public data object Text : DiffFileType() {
        public override val value: String = "text"
        override fun toString(): String = "Text"
    }

    public data object Binary : DiffFileType() {
        public override val value: String = "binary"
        override fun toString(): String = "Binary"
    }

    public data object Symlink : DiffFileType() {
        public override val value: String = "symlink"
        override fun toString(): String = "Symlink"
    }

    public data object Directory : DiffFileType() {
        public override val value: String = "directory"
        override fun toString(): String = "Directory"
    }

    /**
     * Extension file type. Extension values must start with '_'.
     */
    public data class Unknown(override val value: String) : DiffFileType()

    /**
     * extension() is the prefix-checked way to build Unknown; the Unknown constructor itself
     * accepts any string.
     */
    public companion object {
        /**
         * Creates an extension file type from a wire value. Extension values must start with '_'.
         */
        public fun extension(value: String): Unknown =
            if (value.startsWith('_')) {
                Unknown(value)
            } else {
                // Unprefixed values such as "text" or "foo" are rejected here, keeping them free
                // for ACP-defined types.
                throw IllegalArgumentException("Extension values must begin with '_'; values without the prefix are reserved for ACP (got '$value')")
            }
    }
}
