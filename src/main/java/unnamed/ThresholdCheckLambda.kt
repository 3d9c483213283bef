package unnamed

// Keeps awaiting results and adds the matching entry's change to the total while that entry
// stays enabled and the total does not exceed the state's threshold.
internal class ThresholdCheckLambda(private val source: Ref) {

	suspend operator fun invoke(state: StateHolder5) {
		var total = 0.0f
		var enabled = true
		// With total at zero and enabled set, this returns at once only for a negative threshold.
		if (!enabled || !(total <= state.limits().threshold())) return
		var result = state.awaitResult(LoadPhase.Initial)
		while (true) {
			// Only the first matching entry counts; a result with no match leaves total and
			// enabled unchanged.
			val match = result.entries.firstOrNull { RefMatcher.matches(it.key, source.key) }
			if (match != null) {
				enabled = match.enabled
				total += TimedValue.floatValue(SequenceBuilder.delta(match, false))
			}
			if (!enabled || !(total <= state.limits().threshold())) return
			result = state.awaitResult(LoadPhase.Initial)
		}
	}

}
