/*
 * Builds a binding's launch consent key as its gateway source id, a colon, then its agent id.
 */
package com.fenvenix.ferngeist.core.model;

import unnamed.TextUtils2;

public final class GatewayAgentBindingKt {
    public static String getLaunchConsentKey(GatewayAgentBinding binding) {
    return TextUtils2.concat(binding.getGatewaySourceId(), ":", binding.getAgentId());
}
}
