package unnamed

import kotlinx.serialization.Serializable

/** One row of a billing section from the gateway: a label and its display value. */
@Serializable
class BillingRowResponse(
    @JvmField val label: String,
    @JvmField val value: String,
)
