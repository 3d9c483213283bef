package unnamed

/**
 * The gateway editor's pairing state: what the gateway reported about itself, the pairing offer
 * read from a pairing code, and whether a request or a save is running.
 */
data class PairingUiState(
    val gatewayInfo: GatewayStatus?,
    val credential: Credential?,
    val isBusy: Boolean,
    val isSaving: Boolean,
) : ValidationState {
    companion object {
        /** Copy for Java callers: bit i of mask keeps field i + 1 (gatewayInfo, credential, isBusy, isSaving). */
        @JvmStatic
        fun `copy$default`(
            state: PairingUiState,
            gatewayInfo: GatewayStatus?,
            credential: Credential?,
            isBusy: Boolean,
            isSaving: Boolean,
            mask: Int,
        ): PairingUiState = PairingUiState(
            if (mask and 1 != 0) state.gatewayInfo else gatewayInfo,
            if (mask and 2 != 0) state.credential else credential,
            if (mask and 4 != 0) state.isBusy else isBusy,
            if (mask and 8 != 0) state.isSaving else isSaving,
        )
    }
}
