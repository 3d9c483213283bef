package com.renvalin.model

import kotlinx.serialization.Serializable

/** Category of a config option: "mode", "model", "thought_level" or an agent's own. */
@Serializable
@JvmInline
value class SessionConfigOptionCategory(val value: String)
