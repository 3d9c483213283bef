/*
 * Holds token counts and cost; every field defaults to null, keeping unreported values distinct
 * from zero.
 */
package com.fenvenix.ferngeist.core.model

data class UsageState(
    val promptTokens: Long? = null,
    val completionTokens: Long? = null,
    val totalTokens: Long? = null,
    val cachedReadTokens: Long? = null,
    val contextWindowTokens: Long? = null,
    val costAmount: Double? = null,
    val costCurrency: String? = null
)
