package unnamed

import android.app.Application
import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvenix.ferngeist.core.model.GatewaySource
import com.fenvenix.ferngeist.core.model.repository.GatewaySourceRepository
import com.fenvenix.ferngeist.core.model.repository.resolveLocalId
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.time.Instant
import java.util.UUID

class GatewayEditorViewModel(
    private val application: Application,
    val gatewayRepository: GatewaySourceRepository,
    private val pairingService: GatewayApi,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    // Shared mutable state
    private val serverId: String? = savedStateHandle["serverId"]
    @JvmField
    val hostInput = MutableStateFlow("")
    val hostInputState = hostInput.asStateFlow()
    @JvmField
    val schemeInput = MutableStateFlow("http")
    val schemeInputState = schemeInput.asStateFlow()
    @JvmField
    val portInput = MutableStateFlow("")
    val portInputState = portInput.asStateFlow()
    @JvmField
    val pathInput = MutableStateFlow(initialPath())
    val pathInputState = pathInput.asStateFlow()
    @JvmField
    val tokenInput = MutableStateFlow("")
    val tokenInputState = tokenInput.asStateFlow()
    val nameInput = MutableStateFlow("")
    var gateway: GatewaySource? = null

    // Fields, not private: the token-input handler (DispatchLambda3) fills them from a pasted credential.
    @JvmField
    var pairingToken: String? = null
    @JvmField
    val uiState = MutableStateFlow(PairingUiState(null, null, false, false))
    val uiStateFlow = uiState.asStateFlow()
    /**
     * No replay or buffer: emit waits until every current collector has the event, and with no
     * collector the event is dropped.
     */
    val events = MutableSharedFlow<PairingEvent>()
    val eventFlow = events.asSharedFlow()
    val hasServerId = serverId != null

    init {
        // Only an existing server is loaded; a new gateway starts from the empty inputs.
        if (serverId != null) {
            viewModelScope.launch {
                loadGatewayForServer(serverId)
            }
        }
    }

    /**
     * The editor's confirm action: saves a stored gateway with the entered host and name; for a new
     * one it completes the pairing with the code of a pasted link or the code typed for the open
     * challenge, starts a challenge when none is open (the gateway then shows its code), and asks
     * for the code or the link when a challenge is open but no code was given.
     */
    fun confirm() {
        viewModelScope.launch {
            if (hasServerId) {
                saveGateway(hostInput.value, nameInput.value)
                return@launch
            }
            val link = uiState.value.credential
            val challengeId = link?.challengeId ?: pairingToken
            val code = link?.token ?: tokenInput.value.trim()
            when {
                challengeId != null && code.isNotBlank() -> completePairing(challengeId, code)
                challengeId == null && link == null -> startPairing(hostInput.value, null, nameInput.value)
                else -> DispatchLambda(application, application.resources, this@GatewayEditorViewModel, 2.toByte()).invoke()
            }
        }
    }

    /** Completes the open pairing with its code, then stores the gateway; a refused code or host is reported. */
    private suspend fun completePairing(challengeId: String, code: String) {
        val host = hostInput.value.trim()
        uiState.value = uiState.value.copy(isBusy = true)
        val credential = runCatching {
            (pairingService as GatewayRepositoryRef).completePairing(schemeInput.value, host, challengeId, code, Build.MODEL ?: "Android")
        }.getOrElse { throwable ->
            uiState.value = uiState.value.copy(isBusy = false)
            emitMessage("Could not pair: ${throwable.message ?: "unknown error"}")
            return
        }
        uiState.value = uiState.value.copy(isBusy = false, isSaving = true)
        runCatching {
            createGateway(credential, nameInput.value.trim(), host, null)
        }.onFailure { throwable ->
            uiState.value = uiState.value.copy(isSaving = false)
            emitMessage("Could not save gateway: ${throwable.message ?: "unknown error"}")
        }
    }

    fun refresh() {
        viewModelScope.launch {
            loadGatewayState()
        }
    }

    // GatewayEditorViewModel methods; the editor form binds the update and check methods by name.
    fun updateName(name: String) { nameInput.value = name }

    fun updateScheme(scheme: String) = setScheme(scheme)

    fun updateHost(host: String) { hostInput.value = host; uiState.value = uiState.value.copy(gatewayInfo = null) }

    fun checkStatus() = refresh()

    /** Saves the stored gateway with the entered host and name (the editor's Save). */
    fun saveGateway() {
        viewModelScope.launch { saveGateway(hostInput.value, nameInput.value) }
    }

    fun setPort(port: String) { portInput.value = port; uiState.value = uiState.value.copy(gatewayInfo = null) }

    fun setScheme(scheme: String) {
        schemeInput.value = scheme
        uiState.value = uiState.value.copy(gatewayInfo = null)
    }

    suspend fun createGateway(credential: GatewayCredential, name: String, host: String, id: String?) {
        val localId = credential.serverId?.let { gatewayRepository.resolveLocalId(it) }
        // The id comes from the explicit id first, then a local entry found for the credential's
        // serverId, then a new UUID. Pairing a known server again therefore updates its entry.
        val resolvedId = id ?: localId ?: UUID.randomUUID().toString()
        val scheme = schemeInput.value
        // The credential's expiry goes to the gatewayCredentialExpiresAt column; a missing or unparsable one is stored as null and does not abort creation.
        val paired = runCatching { Instant.parse(credential.expiresAt).toEpochMilli() }.getOrNull()
        val source = GatewaySource(
            id = resolvedId,
            name = name,
            scheme = scheme,
            host = host,
            gatewayCredential = credential.token,
            gatewayCredentialExpiresAt = paired,
            gatewayRemoteMode = uiState.value.gatewayInfo?.agentAccess?.remoteMode,
            gatewayId = credential.serverId,
        )
        // Exceptions from addGateway reach the caller, and no event is emitted.
        gatewayRepository.addGateway(source)
        uiState.value = uiState.value.copy(isSaving = false)
        events.emit(PairingEvent.SavedEvent)
    }

    suspend fun startPairing(host: String, pairingState: PairingState?, name: String): String? {
        // A token already held is reused, so no second pairing request is sent.
        val token = pairingToken ?: pairingState?.pairingToken
        if (!token.isNullOrBlank()) return token

        // A blank name returns without contacting the gateway; the token here is null or blank.
        if (name.isBlank()) return token

        uiState.value = uiState.value.copy(isBusy = true)
        val result = runCatching {
            pairingService.startPairing(schemeInput.value, host)
        }

        // fold is inline, so these returns leave startPairing, and isBusy is reset on both paths.
        result.fold(
            onSuccess = { pairing ->
                pairingToken = pairing.challengeId
                uiState.value = uiState.value.copy(isBusy = false)
                return pairing.challengeId
            },
            onFailure = { throwable ->
                uiState.value = uiState.value.copy(isBusy = false)
                val message = throwable.message ?: "unknown error"
                emitMessage("Could not start pairing: $message")
                return null
            },
        )
    }

    suspend fun saveGateway(host: String, name: String) {
        // Without a loaded gateway nothing is saved; only a message is emitted.
        val savedGateway = gateway ?: run {
            emitMessage("Gateway could not be loaded")
            return
        }

        uiState.value = uiState.value.copy(isSaving = true)
        runCatching {
            val updated = savedGateway.copy(
                name = name,
                scheme = schemeInput.value,
                host = host,
                gatewayRemoteMode = uiState.value.gatewayInfo?.agentAccess?.remoteMode ?: savedGateway.gatewayRemoteMode,
            )
            gatewayRepository.updateGateway(updated)
            // Later saves copy from this updated value, not from the first loaded one.
            gateway = updated
        }.onSuccess {
            uiState.value = uiState.value.copy(isSaving = false)
            events.emit(PairingEvent.SavedEvent)
        }.onFailure { throwable ->
            uiState.value = uiState.value.copy(isSaving = false)
            val message = throwable.message ?: "unknown error"
            emitMessage("Could not save gateway: $message")
        }
    }

    /** A new gateway's address starts without a path. */
    private fun initialPath(): String = ""

    /** Loads the stored gateway serverId into the editor's inputs (StatefulSuspendTask kind 0). */
    private suspend fun loadGatewayForServer(serverId: String) {
        StatefulSuspendTask(0, serverId, this).invoke(null)
    }

    /** Asks the gateway at the current scheme and host for its status; gatewayInfo keeps the answer. */
    private suspend fun loadGatewayState() {
        val host = hostInput.value
        if (host.isBlank()) return
        uiState.value = uiState.value.copy(isBusy = true)
        val result = runCatching { pairingService.checkHealth(schemeInput.value, host) }
        uiState.value = uiState.value.copy(gatewayInfo = result.getOrNull() as? GatewayStatus, isBusy = false)
        result.exceptionOrNull()?.let { emitMessage("Could not reach gateway: ${it.message ?: "unknown error"}") }
    }

    suspend fun emitMessage(message: String) {
        events.emit(PairingEvent.ConnectionError(message))
    }
}
