package com.fenvenix.ferngeist.core.model.repository

import com.fenvenix.ferngeist.core.model.GatewaySource

/** The local id of the gateway source paired with the gateway gatewayId, or null when none is. */
suspend fun GatewaySourceRepository.resolveLocalId(gatewayId: String): String? =
    (getGatewayByGatewayId(gatewayId) as GatewaySource?)?.id
