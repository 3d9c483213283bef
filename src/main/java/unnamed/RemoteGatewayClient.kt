/*
 * Talks to a remote gateway over HTTP. It pairs a device with an EC key pair, renews that device's
 * credential, and then lists and manages sessions, agents, runtimes, worktrees, files and project
 * git data on the gateway. Each call builds a request from a scheme, a host, an optional
 * credential and path segments, sends it through one ServiceHub, and decodes the body text with
 * the injected codec. Pairing comes first: completePairing produces the encoded token that the
 * authenticated calls take as their credential, and refreshAuth later renews it. Shared mutable
 * state is limited to a status-expiry map and a set of session ids being deleted. Both are
 * concurrent collections, so calls may run from several coroutines at once.
 */
package unnamed

import com.renvalin.model.ToolCallContent
import com.fenvenix.ferngeist.core.model.GatewayWorkspaceConnection
import com.fenvenix.ferngeist.core.model.git.ProjectGitTarget
import com.fenvenix.ferngeist.core.model.repository.CodexBarNotFoundException
import io.ktor.client.HttpClient
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import java.security.KeyPairGenerator
import java.security.spec.ECGenParameterSpec
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Implements the SourceFactory and GatewayStateHolder operations as request-and-decode calls.
 * Apart from sessionState, the only mutable state of its own is expiryByKey and pendingSessionIds.
 */
class RemoteGatewayClient(client: HttpClient, val json: JsonCodec, val expiryCache: ExpiryCache) : SourceFactory, GatewayStateHolder {
    /**
     * Every request in this class goes through this one hub, which shares the client, codec and
     * expiry cache passed in. Methods pass it null as the credential for unauthenticated calls
     * such as status and pairing.
     */
    val gatewayHttp = ServiceHub(client, json, expiryCache)
    val sessionState = ResponseParser(23.toByte())

    @Suppress("UNCHECKED_CAST")
    override val state: FlowProducer<SessionState> = sessionState.flowSource as FlowProducer<SessionState>
    val expiryByKey = ConcurrentHashMap<String, Long>()
    /**
     * Ids of sessions whose delete is in flight. listSessions hides them, so a listing taken
     * during a delete does not show the session being removed.
     */
    val pendingSessionIds: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

    suspend fun refreshIfStale(scheme: String, host: String) {
        val key = "$scheme://$host"
        // Monotonic clock: only differences between readings are meaningful.
        val now = System.nanoTime()
        // Comparing the difference with zero, rather than the two readings directly, stays correct
        // even if nanoTime values wrap. Example: an entry written at t0 holds t0 + 300 s. A call
        // 100 s later sees 200 s left and returns without a request; a call 301 s later sees -1 s
        // and fetches.
        if (expiryByKey[key]?.let { it - now > 0L } == true) return
        // If the fetch throws, for instance on an unsupported version, no expiry is stored, so the
        // next call tries again. Two concurrent calls may both fetch, since the check and the
        // write are not atomic together.
        fetchStatus(scheme, host)
        // The expiry counts from the reading taken before the request, so a slow status call
        // shortens the cached window rather than lengthening it.
        expiryByKey[key] = now + GATEWAY_STATUS_CACHE_TTL_NS
    }

    suspend fun fetchStatus(scheme: String, host: String): GatewayStatus {
        val text = gatewayHttp.get(scheme, host, null, arrayOf("v1", "status"), emptyMap()).bodyAsText()
        val status = json.decodeFromString(GatewayStatus.serializer(), text)
        // A version outside GatewayVersions.supported fails the call before any TTL is cached, so
        // neither refreshIfStale nor checkHealth succeeds against such a gateway.
        if (status.version !in GatewayVersions.supported) {
            throw ConnectionException(status.version)
        }
        // The ttl arrives as a string. A value that does not parse as a Long is ignored and the
        // cache is left as it was. The cache entry is keyed by host alone, not by scheme.
        status.ttl.toLongOrNull()?.let { ExpiryCache.putTtl(expiryCache, host, it) }
        return status
    }

    override suspend fun startPairing(scheme: String, host: String): GatewayPairStartResponse {
        // Pairing starts without a credential and with no body. The returned pairing id, together
        // with the code the user enters, feeds completePairing.
        val text = gatewayHttp.postForResponse(scheme, host, null, null, arrayOf("v1", "pair", "start")).bodyAsText()
        return json.decodeFromString(GatewayPairStartResponse.serializer(), text)
    }

    override suspend fun completePairing(
        scheme: String,
        host: String,
        pairingId: String,
        code: String,
        gatewayId: String,
    ): GatewayCredential {
        // A fresh P-256 key pair is made for each pairing, and only its public half is sent to the
        // gateway.
        val generator = KeyPairGenerator.getInstance("EC")
        generator.initialize(ECGenParameterSpec("secp256r1"))
        val keyPair = generator.generateKeyPair()
        val encoder = GatewayAuthToken.encoder
        // Java encodes the public key as X.509 SubjectPublicKeyInfo and the private key as PKCS#8.
        // Both are turned into text with the token encoder's Base64 variant.
        val publicKeyBase64 = encoder.encodeToString(keyPair.public.encoded)
        val privateKeyBase64 = encoder.encodeToString(keyPair.private.encoded)
        val request = GatewayPairCompleteRequest(pairingId, code, gatewayId, publicKeyBase64)
        val body = json.encodeToString(GatewayPairCompleteRequest.serializer(), request)
        val text = gatewayHttp.postForResponse(scheme, host, null, body, arrayOf("v1", "pair", "complete")).bodyAsText()
        val response = json.decodeFromString(GatewayPairCompleteResponse.serializer(), text)
        // The gateway's token and the private key are packed into the one credential string. Later
        // calls send this string, and refreshAuth parses it to reuse the key.
        val encodedToken = GatewayAuthToken.encode(response.token, privateKeyBase64)
        return GatewayCredential(
            deviceId = response.deviceId,
            deviceName = response.deviceName,
            encodedToken = encodedToken,
            expiresAt = response.expiresAt,
            gatewayId = response.gatewayId,
        )
    }

    override suspend fun refreshAuth(scheme: String, host: String, encodedToken: String): GatewayCredential {
        val refreshPath = arrayOf("v1", "auth", "refresh")
        // The URL is built only to name the gateway in the re-pair message; the request itself
        // goes through postForResponse.
        val url = ServiceHub.buildUrl(scheme, host, *refreshPath, query = emptyMap())
        val response = try {
            val text = gatewayHttp.postForResponse(scheme, host, encodedToken, null, arrayOf("v1", "auth", "refresh")).bodyAsText()
            json.decodeFromString(GatewayPairCompleteResponse.serializer(), text)
        } catch (e: GatewayHttpException) {
            // A 401 that cannot be refreshed surfaces a re-pairing prompt
            // instead of the raw gateway error.
            if (e.statusCode == 401) {
                val detail = e.detail
                val errorCode = GatewayAuthErrors.parseCode(detail.orEmpty().trim())
                // Only a 401 whose parsed error code is judged not refreshable is replaced. A
                // refreshable 401, and every other status, rethrows the original exception
                // unchanged.
                if (!GatewayAuthErrors.isRefreshable(errorCode, detail)) {
                    throw ChainedStateException(
                        "The gateway credential has expired and cannot be refreshed. Re-pair this gateway to continue. ($url)",
                        e,
                    )
                }
            }
            throw e
        }
        // The refreshed credential keeps the private key taken from the old token, so only the
        // gateway's token part changes. A refresh never generates a new key pair.
        val encodedNext = GatewayAuthToken.encode(response.token, GatewayAuthToken.parse(encodedToken).privateKey)
        return GatewayCredential(
            deviceId = response.deviceId,
            deviceName = response.deviceName,
            encodedToken = encodedNext,
            expiresAt = response.expiresAt,
            gatewayId = response.gatewayId,
        )
    }

    override suspend fun listSessions(scheme: String, host: String, credential: String): List<GatewaySession> {
        val text = gatewayHttp.get(scheme, host, credential, arrayOf("v1", "sessions"), emptyMap()).bodyAsText()
        // Filtering happens here after decoding, against the ids that deleteSession is removing at
        // this moment.
        return json.decodeFromString(GatewaySessionListResponse.serializer(), text).sessions
            .filter { it.id !in pendingSessionIds }
    }

    override suspend fun resumeSession(
        scheme: String,
        host: String,
        credential: String,
        sessionId: String,
    ): GatewaySessionResumeResponse {
        val text = gatewayHttp.postForResponse(scheme, host, credential, null, arrayOf("v1", "sessions", sessionId, "resume")).bodyAsText()
        return json.decodeFromString(GatewaySessionResumeResponse.serializer(), text)
    }

    override suspend fun listAgents(scheme: String, host: String, credential: String): List<AgentSource> {
        val text = gatewayHttp.get(scheme, host, credential, arrayOf("v1", "agents"), emptyMap()).bodyAsText()
        return json.decodeFromString(AgentListResponse.serializer(), text).agents
    }

    /** The gateway's health: its status answer, which also checks the protocol version. */
    override suspend fun checkHealth(scheme: String, host: String): Any? = fetchStatus(scheme, host)

    /**
     * Attaches to a running session of the bound agent (POST v1/sessions/attach with the agent and
     * session ids): its runtime, attach token and socket URL.
     */
    override suspend fun getSession(
        source: com.fenvenix.ferngeist.core.model.GatewaySource,
        binding: com.fenvenix.ferngeist.core.model.GatewayAgentBinding,
        sessionId: String,
    ): GatewaySessionAttachResponse? {
        val body = kotlinx.serialization.json.buildJsonObject {
            // Both ids go in as JSON strings, for example {"agentId":"a1","sessionId":"s1"}.
            put("agentId", kotlinx.serialization.json.JsonPrimitive(binding.agentId))
            put("sessionId", kotlinx.serialization.json.JsonPrimitive(sessionId))
        }.toString()
        val text = try {
            gatewayHttp.postForResponse(source.scheme, source.host, source.gatewayCredential, body, arrayOf("v1", "sessions", "attach")).bodyAsText()
        } catch (e: ApiException) {
            // A session the gateway does not know (404, or 405 from an older gateway) comes back
            // as the plain HTTP error the gateway connector checks for, so it can attach anew.
            if (e.statusCode != 404 && e.statusCode != 405) throw e
            // The new HttpException keeps the original as its cause. Any other status is rethrown
            // as it came.
            throw HttpException(e.statusCode, e.body).apply { initCause(e) }
        }
        return json.decodeFromString(GatewaySessionAttachResponse.serializer(), text)
    }

    /**
     * Connects the agent (POST v1/agents/<agentId>/connect) and hands back the attach token for a
     * new connection to its v1/acp socket.
     */
    override suspend fun attachAgent(scheme: String, host: String, credential: String, agentId: String): GatewayAccessToken {
        val text = gatewayHttp.postForResponse(scheme, host, credential, null, arrayOf("v1", "agents", agentId, "connect")).bodyAsText()
        // The connect answer is decoded with the attach response shape, and only its attach token
        // is kept.
        return GatewayAccessToken(json.decodeFromString(GatewaySessionAttachResponse.serializer(), text).attachToken)
    }

    override suspend fun restartRuntime(
        scheme: String,
        host: String,
        credential: String,
        runtimeId: String,
        authMethodId: String,
        env: Map<String, String>,
    ): RuntimeRestart {
        // Body shape: {"authMethodId":..., "env":{name:value,...}}, with every env value as a JSON
        // string. An empty env map still sends "env":{}.
        val body = kotlinx.serialization.json.JsonObject(
            mapOf(
                "authMethodId" to kotlinx.serialization.json.JsonPrimitive(authMethodId),
                "env" to kotlinx.serialization.json.JsonObject(env.mapValues { kotlinx.serialization.json.JsonPrimitive(it.value) }),
            ),
        ).toString()
        val text = gatewayHttp.postForResponse(scheme, host, credential, body, arrayOf("v1", "runtimes", runtimeId, "restart")).bodyAsText()
        return json.decodeFromString(RuntimeRestart.serializer(), text)
    }

    /** A project access token for the runtime; the current token, if any, is sent to be renewed. */
    override suspend fun fetchProjectToken(connection: GatewayWorkspaceConnection, token: String?): GatewayAccessToken {
        // With no current token the POST goes out with no body at all.
        val body = token?.let { json.encodeToString(GatewayAccessToken.serializer(), GatewayAccessToken(it)) }
        val text = gatewayHttp.postForResponse(
            connection.scheme,
            connection.host,
            connection.gatewayCredential,
            body,
            arrayOf("v1", "runtimes", connection.runtimeId, "token"),
        ).bodyAsText()
        return json.decodeFromString(GatewayAccessToken.serializer(), text)
    }

    /**
     * Delegates with a null repository root, so no "repo" query parameter is sent.
     */
    override suspend fun listWorktrees(scheme: String, host: String, credential: String): List<GatewayWorktree> =
        listWorktrees(scheme, host, credential, null)

    /** A resumed route call hands back the result its continuation received. */
    override fun route(first: Any?, second: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (continuation as? RouteContinuation)?.result

    override suspend fun createCustomAgent(
        scheme: String,
        host: String,
        credential: String,
        request: CustomAgentRequest,
    ): AgentSource {
        val body = json.encodeToString(CustomAgentRequest.serializer(), request)
        val text = gatewayHttp.postForResponse(scheme, host, credential, body, arrayOf("v1", "agents", "custom")).bodyAsText()
        return json.decodeFromString(AgentSource.serializer(), text)
    }

    override suspend fun deleteCustomAgent(scheme: String, host: String, credential: String, agentId: String) {
        // The response is not read; the method returns once the delete call returns.
        gatewayHttp.delete(scheme, host, credential, arrayOf("v1", "agents", "custom", agentId), emptyMap())
    }

    /** Deletes a custom agent of the gateway (the agent list's delete). */
    suspend fun deleteAgent(scheme: String, host: String, credential: String, agentId: String) =
        deleteCustomAgent(scheme, host, credential, agentId)

    /** Direct, signed HTTP calls on the gateway, for the callers that build their own paths. */
    inner class DirectHttp {
        /** GET of a full URL, retried once after a clock-skew rejection; [read] turns the answer's body text into the result. */
        suspend fun <T> get(
            credential: String?,
            url: String,
            configure: (io.ktor.client.request.HttpRequestBuilder) -> Unit,
            onResponse: (io.ktor.client.statement.HttpResponse) -> Unit,
            read: suspend (String) -> T,
        ): T {
            // The hub hands back an untyped value. The cast to T relies on that value being what
            // read returned.
            @Suppress("UNCHECKED_CAST")
            return gatewayHttp.getWithRetry(credential, url, configure, onResponse) { response -> read(response.bodyAsText()) } as T
        }

        /** GET of a full URL whose open response [read] consumes (a file download); retried like [get]. */
        suspend fun <T> download(
            credential: String?,
            url: String,
            configure: (io.ktor.client.request.HttpRequestBuilder) -> Unit,
            onResponse: (io.ktor.client.statement.HttpResponse) -> Unit,
            read: suspend (io.ktor.client.statement.HttpResponse) -> T,
        ): T {
            // read receives the open response itself, so it can consume the body as a stream. The
            // cast to T again relies on the hub returning read's result.
            @Suppress("UNCHECKED_CAST")
            return gatewayHttp.getWithRetry(credential, url, configure, onResponse, read) as T
        }

        /** POST to scheme://host/segments with an optional JSON body. */
        @JvmName("requestSuspending")
        suspend fun request(scheme: String, host: String, credential: String?, segments: Array<out String>, body: String?) =
            gatewayHttp.postForResponse(scheme, host, credential, body, segments)

        /** The same POST in continuation form: the response, or COROUTINE_SUSPENDED. */
        fun request(
            scheme: String,
            host: String,
            credential: String?,
            segments: Array<out String>,
            body: String?,
            continuation: kotlin.coroutines.Continuation<Any?>,
        ): Any? {
            // startCoroutineUninterceptedOrReturn runs the call at once on the calling thread,
            // with no dispatcher, up to its first suspension. The continuation is resumed later
            // only if the call did suspend.
            val call: suspend () -> Any? = { gatewayHttp.postForResponse(scheme, host, credential, body, segments) }
            return call.startCoroutineUninterceptedOrReturn(continuation)
        }
    }

    /** The direct HTTP calls, under the names the project-git reader and the agent list use. */
    val http: DirectHttp get() = DirectHttp()
    /**
     * Each read of http or httpClient creates a new DirectHttp. It holds no state of its own and
     * only reaches back to this client's gatewayHttp, so instances are interchangeable.
     */
    val httpClient: DirectHttp get() = DirectHttp()

    override suspend fun findMissingPaths(
        scheme: String,
        host: String,
        credential: String,
        paths: ArrayList<String>,
    ): List<String> {
        // All paths are sent in one request, however many there are, unlike statFiles, which
        // splits its list into batches.
        val body = json.encodeToString(GatewayPathsRequest.serializer(), GatewayPathsRequest(paths))
        val text = gatewayHttp.postForResponse(scheme, host, credential, body, arrayOf("v1", "paths", "missing")).bodyAsText()
        return json.decodeFromString(GatewayMissingPaths.serializer(), text).missing
    }

    /**
     * findMissingPaths in continuation form, under the name the worktree check uses: the paths of
     * [paths] the gateway does not have, or COROUTINE_SUSPENDED.
     */
    fun submitWorktrees(scheme: String, host: String, credential: String, paths: ArrayList<*>, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        // The cast is unchecked, so the caller must pass a list of strings; nothing here checks
        // the elements.
        @Suppress("UNCHECKED_CAST")
        val call: suspend () -> Any? = { findMissingPaths(scheme, host, credential, paths as ArrayList<String>) }
        // As in DirectHttp.request, the call starts immediately on the calling thread and runs
        // until its first suspension.
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    override suspend fun statFiles(target: ProjectGitTarget, paths: ArrayList<String>): List<kotlinx.serialization.json.JsonObject> {
        val out = ArrayList<kotlinx.serialization.json.JsonObject>()
        // Batches go out one after another, and entries are appended in batch order, so the result
        // follows the order of paths. Example: 130 paths make three requests of 64, 64 and 2. An
        // empty list makes no request and returns an empty list. A failing batch throws and drops
        // the entries already gathered.
        for (batch in paths.chunked(STAT_FILES_BATCH_SIZE)) {
            val body = json.encodeToString(GatewayPathsRequest.serializer(), GatewayPathsRequest(batch))
            val text = gatewayHttp.postForResponse(target.scheme, target.host, target.gatewayCredential, body, arrayOf("v1", "files", "stat")).bodyAsText()
            val entries = json.decodeFromString(StatResponse.serializer(), text).entries
            out += entries
        }
        return out
    }

    override suspend fun getPushConfig(scheme: String, host: String, credential: String): GatewayPushConfig {
        val text = gatewayHttp.get(scheme, host, credential, arrayOf("v1", "devices", "push-config"), emptyMap()).bodyAsText()
        return json.decodeFromString(GatewayPushConfig.serializer(), text)
    }

    override suspend fun getQuotas(scheme: String, host: String, credential: String): AgentQuotas? {
        return try {
            val text = gatewayHttp.get(scheme, host, credential, arrayOf("v1", "quotas"), emptyMap()).bodyAsText()
            json.decodeFromString(GatewayQuotaResponse.serializer(), text).toAgentQuotas()
        } catch (e: GatewayHttpException) {
            // Only a 503 carrying this exact error code becomes the domain not-found exception;
            // every other gateway error is rethrown unchanged.
            if (e.statusCode == HttpStatusCode.ServiceUnavailable.value && e.code == "codexbar_not_found") {
                throw CodexBarNotFoundException()
            }
            throw e
        }
    }

    override suspend fun listWorktrees(
        scheme: String,
        host: String,
        credential: String,
        repositoryRoot: String?,
    ): List<GatewayWorktree> {
        // The repo parameter is sent only when a root is given.
        val text = gatewayHttp.get(scheme, host, credential, arrayOf("v1", "worktrees"), if (repositoryRoot != null) mapOf("repo" to repositoryRoot) else emptyMap()).bodyAsText()
        // The body is a bare JSON array of worktrees, decoded element by element with the worktree
        // serializer.
        return json.decodeFromString(ListDeserializer(GatewayWorktree.serializer(), 0.toByte()), text)
    }

    override suspend fun createWorktree(
        scheme: String,
        host: String,
        credential: String,
        request: CreateWorktreeRequest,
    ): GatewayWorktree {
        // Base and branch are trimmed, and blank values are sent as null. Example: base "  main "
        // goes out as "main", and branch "   " as null. repo is passed through untouched.
        val normalized = CreateWorktreeRequest(
            request.repo,
            request.base?.trim()?.ifBlank { null },
            request.branch?.trim()?.ifBlank { null },
        )
        val body = json.encodeToString(CreateWorktreeRequest.serializer(), normalized)
        val text = gatewayHttp.postForResponse(scheme, host, credential, body, arrayOf("v1", "worktrees")).bodyAsText()
        return json.decodeFromString(GatewayWorktree.serializer(), text)
    }

    override suspend fun listWorktreeRefs(
        scheme: String,
        host: String,
        credential: String,
        repositoryRoot: String,
    ): GitRefs {
        val text = gatewayHttp.get(scheme, host, credential, arrayOf("v1", "worktrees", "refs"), mapOf("repo" to repositoryRoot)).bodyAsText()
        return json.decodeFromString(GitRefs.serializer(), text)
    }

    override suspend fun deleteWorktree(
        scheme: String,
        host: String,
        credential: String,
        worktreeId: String,
        force: Boolean,
    ) {
        // force=true is added only when force is set. false sends no parameter at all, rather than
        // force=false.
        gatewayHttp.delete(scheme, host, credential, arrayOf("v1", "worktrees", worktreeId), if (force) mapOf("force" to "true") else emptyMap())
    }

    override suspend fun listRuntimeFiles(
        connection: GatewayWorkspaceConnection,
        acpSessionId: String?,
    ): RuntimeFileList {
        // A null or blank acpSessionId sends no acpSessionId parameter.
        val text = gatewayHttp.get(connection.scheme, connection.host, connection.gatewayCredential, arrayOf("v1", "runtimes", connection.runtimeId, "files", "list"), acpSessionId
                ?.takeUnless(String::isBlank)
                ?.let { mapOf("acpSessionId" to it) }
                .orEmpty()).bodyAsText()
        return json.decodeFromString(RuntimeFileList.serializer(), text)
    }

    override suspend fun getGitStatus(target: ProjectGitTarget, scope: String?): GitStatus {
        // compareParams turns the scope into query parameters, cast unchecked to a string map. cwd
        // is added last and so overrides any cwd those parameters carry.
        val text = gatewayHttp.get(target.scheme, target.host, target.gatewayCredential, arrayOf("v1", "projects", "git", "status"), (GatewayErrors.compareParams(scope) as Map<String, String>) + mapOf("cwd" to target.projectPath)).bodyAsText()
        return json.decodeFromString(GitStatus.serializer(), text)
    }

    override suspend fun getGitDiff(target: ProjectGitTarget, request: GitDiffRequest): List<ToolCallContent.Diff> {
        val path = arrayOf("v1", "projects", "git", "diff")
        val pathQuery = request.path?.takeUnless(String::isBlank)?.let { mapOf("path" to it) }.orEmpty()
        // Map `+` lets later entries win on duplicate keys. Because cwd is added last, it always
        // comes from target.projectPath. A blank path is left out.
        val query = pathQuery +
            listOfNotNull(
                request.commit?.let { "commit" to it },
                request.oldPath?.let { "oldPath" to it },
            ).toMap() +
            (GatewayErrors.compareParams(request.scope) as Map<String, String>) +
            mapOf("cwd" to target.projectPath)
        val codec = json
        return if (pathQuery.isNotEmpty()) {
            // A single file yields one diff object; otherwise the gateway returns a list.
            val text = gatewayHttp.get(target.scheme, target.host, target.gatewayCredential, arrayOf(*path), query).bodyAsText()
            listOf(codec.decodeFromString(ToolCallContent.Diff.serializer(), text))
        } else {
            val text = gatewayHttp.get(target.scheme, target.host, target.gatewayCredential, arrayOf(*path), query).bodyAsText()
            codec.decodeFromString(ListDeserializer(ToolCallContent.Diff.serializer(), 0.toByte()), text)
        }
    }

    override suspend fun getGitLog(target: ProjectGitTarget, request: GitLogRequest): GitLog {
        // Pages by skip with a fixed page size of DEFAULT_GIT_LOG_LIMIT: skip 0 asks for the first
        // 50 commits, and skip 50 for the next 50. head is sent only when refName is given, and
        // compareParams gets no scope.
        val text = gatewayHttp.get(
            target.scheme,
            target.host,
            target.gatewayCredential,
            arrayOf("v1", "projects", "git", "log"),
            listOfNotNull(
                request.refName?.let { "head" to it },
                "skip" to request.skip.toString(),
                "limit" to DEFAULT_GIT_LOG_LIMIT.toString(),
            ).toMap() +
                (GatewayErrors.compareParams(null) as Map<String, String>) +
                emptyMap<String, String>() +
                mapOf("cwd" to target.projectPath),
        ).bodyAsText()
        return json.decodeFromString(GitLog.serializer(), text)
    }

    override suspend fun listGitRefs(target: ProjectGitTarget): GitRefs {
        val text = gatewayHttp.get(target.scheme, target.host, target.gatewayCredential, arrayOf("v1", "projects", "git", "refs"), mapOf("cwd" to target.projectPath)).bodyAsText()
        return json.decodeFromString(GitRefs.serializer(), text)
    }

    override suspend fun getGitCommit(target: ProjectGitTarget, revision: String): GitCommit {
        // The revision travels as a path segment, not as a query parameter, while cwd names the
        // project.
        val text = gatewayHttp.get(target.scheme, target.host, target.gatewayCredential, arrayOf("v1", "projects", "git", "commits", revision), mapOf("cwd" to target.projectPath)).bodyAsText()
        return json.decodeFromString(GitCommit.serializer(), text)
    }

    override suspend fun deleteSession(scheme: String, host: String, credential: String, sessionId: String) {
        // Marking the id before the request hides the session from listSessions while the delete
        // runs. The finally block removes the mark whether the delete succeeds or throws, so after
        // a failed delete the session shows again.
        pendingSessionIds.add(sessionId)
        try {
            gatewayHttp.delete(scheme, host, credential, arrayOf("v1", "sessions", sessionId), emptyMap())
        } finally {
            pendingSessionIds.remove(sessionId)
        }
    }

    /**
     * The runtime's log, oldest line first. The gateway sends "logs" either as entries with their
     * stream and text, or as plain text, whose lines then carry no stream.
     */
    override suspend fun getRuntimeLogs(scheme: String, host: String, credential: String, runtimeId: String): List<RuntimeLogEntry> {
        val text = gatewayHttp.get(scheme, host, credential, arrayOf("v1", "runtimes", runtimeId, "logs"), emptyMap()).bodyAsText()
        // The body is parsed as a generic JSON tree rather than with a serializer, because logs
        // can be an array or a string. A top-level value that is not an object, or a missing logs
        // field, gives an empty list.
        val logs = (json.parseToJsonElement(text) as? kotlinx.serialization.json.JsonObject)?.get("logs")
        // For plain text, lines() splits on \n, \r\n and \r, so "a\nb\n" yields three entries, the
        // last with empty text.
        return when (logs) {
            is kotlinx.serialization.json.JsonArray -> logs.mapNotNull { item ->
                val entry = item as? kotlinx.serialization.json.JsonObject ?: return@mapNotNull null
                // Items that are not objects, or that lack a primitive text, are dropped. A
                // missing or non-primitive stream becomes null.
                val line = (entry["text"] as? kotlinx.serialization.json.JsonPrimitive)?.content ?: return@mapNotNull null
                RuntimeLogEntry((entry["stream"] as? kotlinx.serialization.json.JsonPrimitive)?.content, line)
            }
            is kotlinx.serialization.json.JsonPrimitive -> logs.content.lines().map { RuntimeLogEntry(null, it) }
            else -> emptyList()
        }
    }

    /**
     * Detaches from the runtime the finished connection was attached to (POST
     * v1/runtimes/<runtimeId>/detach); the gateway decides whether the runtime keeps running.
     */
    override suspend fun writeSession(meta: Gateway2) {
        // The response is not read and nothing is returned; only an exception thrown by the call
        // signals failure.
        gatewayHttp.postForResponse(meta.scheme, meta.host, meta.gatewayCredential, null, arrayOf("v1", "runtimes", meta.runtimeId, "detach"))
    }

    /**
     * The gateway's listing for the given agents, through the projects request (v1/projects): its
     * "checkouts" event (the repositories, and those of knownRepos that went missing) and one
     * event per agent with its sessions. The stream ends when the gateway closes it.
     */
    fun listSessions(
        scheme: String,
        host: String,
        credential: String,
        agentIds: List<String>,
        knownRepos: List<String>,
    ): kotlinx.coroutines.flow.Flow<GatewayEvent> = kotlinx.coroutines.flow.flow {
        // flow { } is cold, so each collection constructs a new ProjectsRequest and issues the
        // request again. Every emitted value is cast to GatewayEvent, so the request must emit
        // only that type.
        ProjectsRequest(this@RemoteGatewayClient, scheme, host, credential, agentIds, knownRepos).invoke(EmitterScope { emit(it as GatewayEvent) })
    }

    companion object {
        /** 5 minutes, in nanoseconds so it can be added to [System.nanoTime] readings. */
        private const val GATEWAY_STATUS_CACHE_TTL_NS: Long = 5L * 60L * 1_000_000_000L
        /**
         * Page size for getGitLog; callers control paging only through skip.
         */
        private const val DEFAULT_GIT_LOG_LIMIT = 50
        /**
         * Maximum number of paths per v1/files/stat request in statFiles.
         */
        private const val STAT_FILES_BATCH_SIZE = 64
    }
}
