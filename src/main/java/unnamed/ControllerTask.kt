package unnamed

/** One request of a [RequestController], run while its runner is held. */
class ControllerTask(
    @JvmField val controller: RequestController,
    @JvmField val spec: RequestSpec?,
    @JvmField val args: ActionArgs?,
) {
    suspend fun run(): Any? = controller.perform(spec, args)
}
