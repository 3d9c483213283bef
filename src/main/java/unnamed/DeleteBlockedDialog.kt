package unnamed

/** The dialog shown when an agent cannot be deleted while its runtimes run; it offers to stop them first. */
data class DeleteBlockedDialog(val agent: GatewayAgent)
