package com.renvalin.model.v2

/**
 * Why the user turned down an edit suggestion.
 * An open enum: any other wire string is kept as Unknown (NesRejectReasonSerializer reads and writes it).
 */
sealed class NesRejectReason(val value: String) {
    object Rejected : NesRejectReason("rejected")

    object Ignored : NesRejectReason("ignored")

    object Replaced : NesRejectReason("replaced")

    object Cancelled : NesRejectReason("cancelled")

    class Unknown(value: String) : NesRejectReason(value) {
        override fun equals(other: Any?): Boolean = other is Unknown && other.value == value

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String = "Unknown($value)"
    }
}
