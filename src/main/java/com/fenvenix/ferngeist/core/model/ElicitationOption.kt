package com.fenvenix.ferngeist.core.model

/**
 * One allowed value of a select field, with an optional title and description.
 */
data class ElicitationOption(
    val value: String,
    val title: String? = null,
    val description: String? = null,
)
