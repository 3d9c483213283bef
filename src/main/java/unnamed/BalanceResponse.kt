package unnamed

import kotlinx.serialization.Serializable

/** The balance in a provider's quota usage from the gateway: the amount left and its currency. */
@Serializable
class BalanceResponse(
    @JvmField val remaining: Double,
    @JvmField val currency: String,
)
