package unnamed

/** A launched agent: its name and the labels of the capabilities it announced. */
data class LaunchResult(val agentName: String, val capabilities: List<String>) : TransportCompletion<LaunchResult>
