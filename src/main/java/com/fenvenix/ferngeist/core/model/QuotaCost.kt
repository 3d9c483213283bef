/*
 * Records a labelled cost amount, with a token count that defaults to null.
 */
package com.fenvenix.ferngeist.core.model

data class QuotaCost(
    val label: String,
    val amount: Double,
    val tokens: Int? = null,
)
