/*
 * Close and delete actions for a session list view model: each returns early when
 * checkSessionDeletable gives true, runs the repository call inside runCatching, and reports a
 * false result or a thrown error to the UI as a ShowError event. Closing also requires the
 * server's launchable target to be a gateway agent.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.LaunchableTarget

suspend fun closeSession(vm: SessionListViewModel, sessionId: String) {
    if (vm.checkSessionDeletable(sessionId)) return
    val target = vm.repositories.launchableTargetRepository.getTarget(vm.serverId)
    if (target !is LaunchableTarget.GatewayAgent) {
        vm.eventHolder.eventCollector.emit(UiEvent.ShowError("Close is only available for gateway sessions."))
        return
    }
    // A false result means there was no live process, not a failure; exceptions go to onFailure
    // and use a fixed message when theirs is null.
    runCatching {
        vm.sessionRepo.closeSession(vm.serverId, sessionId)
    }.onSuccess { closed ->
        if (!closed) {
            vm.eventHolder.eventCollector.emit(UiEvent.ShowError("This session has no live process to close."))
        }
    }.onFailure { error ->
        vm.eventHolder.eventCollector.emit(UiEvent.ShowError(error.message ?: "Failed to close session."))
    }
}

suspend fun deleteSession(vm: SessionListViewModel, sessionId: String) {
    if (vm.checkSessionDeletable(sessionId)) return
    runCatching {
        vm.sessionRepo.deleteSession(vm.serverId, sessionId)
    }.onSuccess { deleted ->
        if (!deleted) {
            vm.eventHolder.eventCollector.emit(UiEvent.ShowError("This session could not be found."))
        }
    }.onFailure { error ->
        vm.eventHolder.eventCollector.emit(UiEvent.ShowError(error.message ?: "Failed to delete session."))
    }
}
