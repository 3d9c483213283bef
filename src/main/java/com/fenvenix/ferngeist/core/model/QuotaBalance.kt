/*
 * Holds a money amount paired with the currency it is counted in.
 */
package com.fenvenix.ferngeist.core.model

data class QuotaBalance(
    val amount: Double,
    val currency: String,
)
