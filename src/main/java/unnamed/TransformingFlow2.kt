/*
 * Routes every emission of the interaction source to the downstream collector through one wrapper:
 * variants 0 to 11 pick a StateMappingCollector code, and the rest pick a LiveTurnMapper index.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Collects the upstream through the collector wrapper selected by the variant.
internal class TransformingFlow2(private val upstream: InteractionSource, private val variant: Byte) : Flow<Any?> {

	override suspend fun collect(collector: FlowCollector<Any?>) {
		// Any variant above 14, and any negative byte, falls to the else branch and uses
		// LiveTurnMapper(3).
		when (variant.toInt()) {
			// Codes are not contiguous (1, 6, 8, 14…), so a new variant must keep this exact
			// table.
			0 -> upstream.collect(StateMappingCollector(collector, 1))
			1 -> upstream.collect(StateMappingCollector(collector, 6))
			2 -> upstream.collect(StateMappingCollector(collector, 8))
			3 -> upstream.collect(StateMappingCollector(collector, 14))
			4 -> upstream.collect(StateMappingCollector(collector, 16))
			5 -> upstream.collect(StateMappingCollector(collector, 18))
			6 -> upstream.collect(StateMappingCollector(collector, 19))
			7 -> upstream.collect(StateMappingCollector(collector, 20))
			8 -> upstream.collect(StateMappingCollector(collector, 23))
			9 -> upstream.collect(StateMappingCollector(collector, 24))
			10 -> upstream.collect(StateMappingCollector(collector, 25))
			11 -> upstream.collect(StateMappingCollector(collector, 26))
			// LiveTurnMapper takes its index first and the collector second, the reverse of
			// StateMappingCollector.
			12 -> upstream.collect(LiveTurnMapper(0, collector))
			13 -> upstream.collect(LiveTurnMapper(1, collector))
			14 -> upstream.collect(LiveTurnMapper(2, collector))
			else -> upstream.collect(LiveTurnMapper(3, collector))
		}
	}

}
