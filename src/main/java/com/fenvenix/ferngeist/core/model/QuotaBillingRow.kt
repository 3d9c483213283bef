/*
 * Pairs a label with a value, both kept as plain text.
 */
package com.fenvenix.ferngeist.core.model

data class QuotaBillingRow(
    val label: String,
    val value: String,
)
