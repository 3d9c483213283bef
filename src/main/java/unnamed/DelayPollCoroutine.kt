/*
 * Waits through each PollOwner.DELAYS interval and stops early when the owner is done, when its
 * state already has a non-blank title, or when a fetched non-blank title is contained by the
 * owner.
 */
package unnamed

suspend fun delayPoll(owner: PollOwner) {
    for (delay in PollOwner.DELAYS) {
        delayFor((delay as Number).toLong())

        if (owner.done) {
            return
        }

        val currentTitle = (owner.state.value as ChatTitleState).title
        if (!currentTitle.isNullOrBlank()) {
            return
        }

        val newTitle = owner.fetch()
        if (!newTitle.isNullOrBlank() && owner.contains(newTitle)) {
            return
        }
    }
}
