package unnamed

/** Stores the servers the user adds (SuspendLambdaCoroutine kind 18 saves a [ServerEntry]). */
interface RepositoryImpl {
    suspend fun save(name: String, url: String, description: String?, typeId: String): Any?
}
