package unnamed

/** Navigation to a restored screen (SuspendLambdaState's kind 11). */
object RestoreNavigation {
    /**
     * Opens [route] on [navigator] and marks [serverId] and [sessionId] as the restored chat's; the
     * restore then ends.
     */
    @JvmStatic
    fun navigate(navigator: AppNavigator, restoreState: NavigationRestoreState, route: String, serverId: String?, sessionId: String?) {
        restoreState.setServerId(serverId)
        restoreState.setSessionId(sessionId)
        restoreState.setRestoring(false)
        navigator.controller.navigate(route, null)
    }
}
