package unnamed

class ExpandSuspendLambda(
    private val stateIndex: Byte,
    private val sidebar: op5,
) : suspend (Any?) -> Unit {
    /** The form the Java launchers use: the sheet, the unused continuation slot and the state index. */
    constructor(sidebar: op5, completion: Any?, stateIndex: Byte) : this(stateIndex, sidebar)

    /** Run as a launched block (the scope is not used). */
    override suspend fun invoke(scope: Any?) = invokeSuspend()

    suspend fun invokeSuspend() {
        // The state index picks one action; any index not listed falls through to d.
        when (stateIndex.toInt()) {
            1, 6, 11 -> sidebar.f()
            3, 5 -> {
                if (sidebar.c(pp5.Expanded) as Boolean) {
                    sidebar.b(pp5.Expanded, sidebar.e)
                }
            }

            4 -> sidebar.g()
            9 -> {
                // Compared by identity, not equals, against Hidden.
                if (sidebar.c() === pp5.Hidden) {
                    sidebar.g()
                }
            }

            else -> sidebar.d()
        }
    }
}
