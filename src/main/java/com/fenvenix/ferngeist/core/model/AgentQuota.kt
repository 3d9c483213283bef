/*
 * Immutable per-provider quota snapshot grouping windows, costs, billing sections and balances;
 * only provider, updatedAtMs and windows need arguments, and displayName defaults to provider.
 */
package com.fenvenix.ferngeist.core.model

data class AgentQuota(
    val provider: String,
    val account: String? = null,
    val updatedAtMs: Long?,
    val windows: List<QuotaWindow>,
    val costs: List<QuotaCost> = emptyList(),
    val costCurrency: String? = null,
    val displayName: String = provider,
    val icon: String? = null,
    val balance: String? = null,
    val billing: List<QuotaBillingSection> = emptyList(),
    val providerBalance: QuotaBalance? = null,
)
