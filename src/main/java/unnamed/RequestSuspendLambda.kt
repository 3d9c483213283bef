/*
 * Thin suspend wrappers: one forwards to removeChat, the other casts remoteApi to
 * RemoteGatewayClient and deletes the session.
 */
package unnamed

suspend fun removeChatRequest(service: ChatRemote, name: String, request: RequestParams) {
    service.removeChat(name, request)
}

suspend fun deleteSessionRequest(service: ChatRemote, request: RequestParams, name: String) {
    (service.remoteApi as RemoteGatewayClient)
        .deleteSession(request.scheme, request.host, request.credential, name)
}
