package unnamed

// Variant 0 returns the result of the probe's current request; any other variant runs a
// condition lambda on the probe's lazily created executor.
internal class ServerProbeLambda(private val source: ServerProbe, private val variant: Byte) {
	suspend operator fun invoke(): Any? = when (variant.toInt()) {
		0 -> {
			val request = source.request()
			request.result()
		}
		else -> {
			// Only non-zero variants read the executor, so variant 0 never forces its creation.
			val value = source.executor.value
			value.perform(ConditionSuspendLambda(3, null, 5))
		}
	}
}
