package unnamed

import com.renvalin.model.Implementation

/**
 * What an agent that requires authentication answered: the agent, the authentication methods it
 * offers (as the session holder reads them) and the message to show.
 */
data class SessionListResult(
    val agent: Implementation,
    val methods: List<CatalogAuthMethod>,
    val message: String,
)
