package unnamed

/** The read step a ClosableScope runs, under its short name: reads the scope's file. */
class ka1(private val scope: ClosableScope, completion: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = scope.readData()
}
