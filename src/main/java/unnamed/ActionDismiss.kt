package unnamed

/** Dismisses the pending authentication request. */
data object ActionDismiss : ChatAction
