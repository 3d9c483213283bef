package unnamed

/** The server list's observation of its gateway source, as ServerListViewModel.observeSources launches it. */
class ObserveSourcesTask(private val viewModel: ServerListViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.followSource()
    }
}
