package unnamed

import kotlinx.serialization.Serializable

/** A billing section of a provider's quota usage from the gateway: a title and its rows. */
@Serializable
class BillingSectionResponse(
    @JvmField val title: String,
    @JvmField val rows: List<BillingRowResponse> = emptyList(),
)
