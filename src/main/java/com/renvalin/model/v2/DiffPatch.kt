/*
 * Pairs a diff's patch text with its format, which defaults to git patch.
 */
package com.renvalin.model.v2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The diff property is serialized under the name "text" rather than "diff".
 */
@Serializable
public data class DiffPatch(
    public val format: DiffPatchFormat = DiffPatchFormat.GitPatch,
    @SerialName("text")
    public val diff: String,
)
