/*
 * Describes a labelled quota window by its used fraction, with optional pace and reset time.
 */
package com.fenvenix.ferngeist.core.model

data class QuotaWindow(
    val label: String,
    val usedFraction: Float,
    val paceFraction: Float? = null,
    val resetsAtMs: Long? = null,
)
