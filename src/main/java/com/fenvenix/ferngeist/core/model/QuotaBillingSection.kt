/*
 * Groups billing rows under a title, keeping the rows in list order.
 */
package com.fenvenix.ferngeist.core.model

data class QuotaBillingSection(
    val title: String,
    val rows: List<QuotaBillingRow>,
)
