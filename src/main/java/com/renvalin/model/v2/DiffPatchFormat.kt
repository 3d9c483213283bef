package com.renvalin.model.v2

import kotlinx.serialization.Serializable

@Serializable(with = DiffPatchFormatSerializer::class)
public sealed class DiffPatchFormat {
    /**
     * Wire string, e.g. "git_patch"; toString gives the Kotlin name.
     */
    public abstract val value: String

    public data object GitPatch : DiffPatchFormat() {
        public override val value: String = "git_patch"
        override fun toString(): String = "GitPatch"
    }

    /**
     * Extension patch format. Extension values must start with '_'.
     */
    public data class Unknown(override val value: String) : DiffPatchFormat()

    /**
     * Unlike this factory, the Unknown constructor does no prefix check.
     */
    public companion object {
        /**
         * Creates an extension patch format from a wire value. Extension values must start with '_'.
         */
        public fun extension(value: String): Unknown =
            if (value.startsWith('_')) {
                // "_custom" yields Unknown("_custom"); "unified" throws below, as unprefixed names
                // are reserved for ACP.
                Unknown(value)
            } else {
                throw IllegalArgumentException("Extension values must begin with '_'; values without the prefix are reserved for ACP (got '$value')")
            }
    }
}
