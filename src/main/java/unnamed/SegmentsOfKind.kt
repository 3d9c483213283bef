package unnamed

import com.fenvenix.ferngeist.core.model.AssistantSegment

/** The segments of [segments] whose kind is [kind], in their order. */
fun segmentsOfKind(segments: List<AssistantSegment>, kind: AssistantSegment.Kind): List<AssistantSegment> =
    segments.filter { it.kind == kind }
