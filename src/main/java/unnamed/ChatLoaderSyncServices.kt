package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * A chat loader's workspace file loading (chatRepository) and its gateway availability
 * (connectionStatus), under the names ConnectionStatusSync reads them by.
 */
class ChatLoaderSyncServices(private val loader: ChatLoader) {
    val chatRepository = WorkspaceFiles()

    val connectionStatus: GatewayAvailability get() = loader.connectionMetadata.gateway

    inner class WorkspaceFiles {
        /** The dispatcher the workspace file map is built on. */
        val dispatcher: AppDispatchers get() = loader.dispatcher

        /** The workspace files of the chat by path, from the facade's file list; null when it has none. */
        suspend fun loadWorkspaceFiles(serverId: String, sessionId: String): Map<Any?, Any?>? {
            val files = loader.workspaceReader.fetchFileList() ?: return null
            return coroutineScope { FileMapTask(6.toByte(), null, files).invoke(this) }
        }
    }
}
