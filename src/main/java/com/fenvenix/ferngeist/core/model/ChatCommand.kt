/*
 * A named command whose description and input hint are optional and null when absent.
 */
package com.fenvenix.ferngeist.core.model

data class ChatCommand(
    val name: String,
    val description: String? = null,
    val inputHint: String? = null,
)
