package unnamed

import kotlin.coroutines.CoroutineContext
import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.fenvenix.ferngeist.core.model.git.ProjectGitTarget

/**
 * The git worktrees of a gateway target's project, as the session list shows them: loads them
 * for a directory, removes one, and reports loading state and errors.
 */
class WorktreeCwdManager(
    private val context: Context?,
    @JvmField val targetId: String,
    @JvmField val repositories: SessionListRepositories,
    private val onError: suspend (String) -> Unit,
    private val onRefresh: () -> Unit,
    private val scope: CoroutineContext,
) {
    /** Runs with (branch, path) once a worktree is created; the gateway session list opens it. */
    private var onCreated: ((String, String) -> Any?)? = null

    /**
     * The form the gateway session list builds for one workspace: onCreated takes the created
     * worktree's branch and path instead of a plain refresh.
     */
    constructor(
        context: Context?,
        targetId: String,
        repositories: SessionListRepositories,
        onError: suspend (String) -> Unit,
        onCreated: (String, String) -> Any?,
        scope: CoroutineContext,
    ) : this(context, targetId, repositories, onError, {}, scope) {
        this.onCreated = onCreated
    }

    /** The gateway API the worktree calls go to. */
    class Dependencies(@JvmField val gatewayRef: GatewayRepositoryRef?)

    @JvmField
    val dependencies = Dependencies(repositories.gatewayRepository)

    @JvmField
    val inspector: Any? = WorktreeInspector(repositories.gatewayRepository)

    private val worktreeList = MutableStateFlow<List<GatewayWorktree>?>(null)
    val worktrees: StateFlow<List<GatewayWorktree>?> = worktreeList.asStateFlow()

    private val loading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = loading.asStateFlow()

    private val loadError = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = loadError.asStateFlow()

    fun clearError() {
        loadError.value = null
    }

    /** Whether a load or a change of the worktrees runs now (isLoading, as the gateway session list reads it). */
    val isBusy: StateFlow<Boolean> get() = isLoading

    /** The last error, which the gateway session list shows and clears. */
    val errorMessage: MutableStateFlow<String?> get() = loadError

    private val repositoryRoots = MutableStateFlow<List<String>>(emptyList())

    /** The repository roots the loaded worktrees belong to. */
    val roots: StateFlow<List<String>> = repositoryRoots.asStateFlow()

    private var currentCwd: String? = null

    /** Loads the worktrees of the repository at cwd; a target that is no gateway agent has none. */
    suspend fun load(cwd: String) {
        currentCwd = cwd
        val source = LaunchableTargetGatewayLookup(this).invoke(CoroutineScope(scope))
        if (source == null) {
            worktreeList.value = emptyList()
            return
        }
        loading.value = true
        try {
            @Suppress("UNCHECKED_CAST")
            val list = GatewayConnectionCheck(0.toByte(), this, source, cwd).check() as List<GatewayWorktree>
            worktreeList.value = list
            repositoryRoots.value = list.mapNotNull { it.repo }.distinct()
            loadError.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            loadError.value = e.message ?: e.toString()
        } finally {
            loading.value = false
        }
    }

    /**
     * Removes the worktree on the gateway, then reloads the list and the sessions. False (after
     * telling the user) when it could not be removed.
     */
    suspend fun removeWorktree(workspace: InstallState): Boolean {
        val source = LaunchableTargetGatewayLookup(this).invoke(CoroutineScope(scope)) ?: return false
        val client = dependencies.gatewayRef as? RemoteGatewayClient ?: return false
        return try {
            client.deleteWorktree(source.scheme, source.host, source.gatewayCredential, workspace.worktreeId, false)
            worktreeList.value = worktreeList.value?.filter { it.id != workspace.worktreeId }
            currentCwd?.let { load(it) }
            onRefresh()
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(e.message ?: e.toString())
            false
        }
    }

    /**
     * Creates a worktree on branch (from base, or the gateway's default when null) in the
     * repository given, else the one the loaded worktrees belong to, then reloads the list and the
     * sessions. Null (after telling the user) when it could not be created.
     */
    suspend fun createWorktree(branch: String?, base: String?, repository: String? = null): GatewayWorktree? {
        val source = LaunchableTargetGatewayLookup(this).invoke(CoroutineScope(scope)) ?: return null
        val client = dependencies.gatewayRef ?: return null
        val repo = repository ?: repositoryRoots.value.firstOrNull() ?: currentCwd ?: return null
        loading.value = true
        return try {
            val created = client.createWorktree(
                source.scheme,
                source.host,
                source.gatewayCredential,
                CreateWorktreeRequest(repo, base, branch),
            )
            currentCwd?.let { load(it) }
            onRefresh()
            val path = created.path
            if (path != null) onCreated?.invoke(created.branch ?: branch.orEmpty(), path)
            created
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(e.message ?: e.toString())
            null
        } finally {
            loading.value = false
        }
    }

    /**
     * Creates a worktree in the repository repo on branch (the name when no branch is given) from
     * base (the gateway's default when blank). True when it was created.
     */
    suspend fun create(repo: String, name: String, branch: String, base: String): GatewayWorktree? {
        if (currentCwd == null) currentCwd = repo
        return createWorktree(branch.ifBlank { name }, base.ifBlank { null }, repo)
    }

    /** Removes the worktree of request on the gateway (forced when it asks so). False when it could not be removed. */
    suspend fun remove(request: WorktreeRemoval): Boolean {
        val source = LaunchableTargetGatewayLookup(this).invoke(CoroutineScope(scope)) ?: return false
        val client = dependencies.gatewayRef ?: return false
        loading.value = true
        return try {
            client.deleteWorktree(source.scheme, source.host, source.gatewayCredential, request.worktreeId, request.force)
            worktreeList.value = worktreeList.value?.filter { it.id != request.worktreeId }
            onRefresh()
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(e.message ?: e.toString())
            false
        } finally {
            loading.value = false
        }
    }

    /** The git status of the worktree at path, read from the gateway; null when it cannot be read. */
    suspend fun details(path: String): WorktreeDetails? {
        val source = LaunchableTargetGatewayLookup(this).invoke(CoroutineScope(scope)) ?: return null
        val client = dependencies.gatewayRef ?: return null
        return try {
            WorktreeDetails(client.getGitStatus(ProjectGitTarget(source.scheme, source.host, source.gatewayCredential, path), null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The git refs (branches) of the repository at repo that a new worktree can start from, read
     * from the gateway; null when they cannot be read.
     */
    suspend fun refreshWorktrees(repo: String): GitRefs? {
        val source = LaunchableTargetGatewayLookup(this).invoke(CoroutineScope(scope)) ?: return null
        val client = dependencies.gatewayRef ?: return null
        return try {
            client.listWorktreeRefs(source.scheme, source.host, source.gatewayCredential, repo)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /** Loads the worktrees for a newly added directory (or reloads the current one for null). */
    suspend fun addCwd(cwd: String?): Any? {
        val target = cwd ?: currentCwd ?: return Unit
        load(target)
        return Unit
    }

    /** Reloads the current directory's worktrees; with none loaded yet this does nothing. */
    suspend fun runOrDefault(first: Any?, second: Any?): Any? {
        currentCwd?.let { load(it) }
        return Unit
    }
}

/**
 * The worktree tools of the gateway target workspace (its target id) for the gateway session list:
 * failures show in the manager's errorMessage; onRefresh runs once a worktree was created or removed.
 */
fun SessionListRepositories.managerFor(workspace: String, scope: CoroutineScope, onRefresh: () -> Unit): WorktreeCwdManager {
    lateinit var manager: WorktreeCwdManager
    manager = WorktreeCwdManager(null, workspace, this, { message: String -> manager.errorMessage.value = message }, onRefresh, scope.coroutineContext)
    return manager
}
