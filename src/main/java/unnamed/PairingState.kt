package unnamed

/** What the pairing screen already holds: the pairing token of a pairing that was started. */
data class PairingState(val pairingToken: String?)
