/*
 * Bridges one session's client callbacks into a single event handler. Permission requests and
 * elicitations are announced as events, then suspend on a CompletableDeferred stored in a shared
 * map keyed by session. They stay suspended until that deferred is completed. Ordinary session
 * updates are forwarded with their timestamp, and call counts and timings go into a metrics entry
 * when one is present. Each deferred is registered before its event is emitted, so an answer that
 * arrives at once already has an entry to complete. A cancelled elicitation removes its entry and
 * emits a cancellation event.
 */
package unnamed

import com.renvalin.common.ClientSessionOperations
import com.renvalin.model.CompleteElicitationNotification
import com.renvalin.model.CreateElicitationRequest
import com.renvalin.model.ElicitationMode
import com.renvalin.model.ElicitationPropertySchema
import com.renvalin.model.ElicitationScope
import com.renvalin.model.MultiSelectItems
import com.renvalin.model.PermissionOption
import com.renvalin.model.RequestPermissionOutcome
import com.renvalin.model.RequestPermissionResponse
import com.renvalin.model.SessionUpdate
import com.fenvenix.ferngeist.core.model.ChatElicitationField
import com.fenvenix.ferngeist.core.model.ChatElicitationRequest
import com.fenvenix.ferngeist.core.model.ElicitationFieldKind
import com.fenvenix.ferngeist.core.model.ElicitationOption
import kotlinx.coroutines.CompletableDeferred
import unnamed.TextUtils2.randomUuid
import kotlinx.serialization.json.JsonElement
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * handler is invoked with an event and an optional timestamp. metrics is invoked to fetch a
 * mutable entry or null. The two maps are reached through permissions.jobs and
 * elicitations.requests.
 */
internal class SessionOperationsHandler(
    private val sessionId: String,
    private val permissions: LiveTurnFlowRegistry,
    private val elicitations: LiveTurnFlowEmitter,
    private val metrics: LiveTurnChannel,
    private val handler: LiveTurnFlowContinuation,
) : ClientSessionOperations {
    override suspend fun requestPermissions(
        toolCall: SessionUpdate.ToolCallUpdate,
        options: List<PermissionOption>,
        meta: JsonElement?,
    ): RequestPermissionResponse {
        val toolCallId = toolCall.toolCallId.value
        val deferred = CompletableDeferred<RequestPermissionOutcome>()
        // The deferred is stored before any event goes out, so a reply can never arrive for a key
        // that is not yet registered. A repeated session and tool call pair overwrites the earlier
        // map entry.
        permissions.jobs[PermissionKey(sessionId, toolCallId)] = deferred

        val permissionOptions =
            options.map { option ->
                SessionPermissionOption(
                    option.optionId.value,
                    option.name,
                    option.kind.name.lowercase(Locale.ROOT),
                )
            }
        // The tool call itself is forwarded before the prompt, so the handler has seen the call
        // that the permission request refers to.
        handler(ContentMapper.toSessionUpdate(toolCall), null)

        handler(
            PermissionRequestEvent(
                toolCallId = toolCallId,
                requestId = toolCallId,
                title = toolCall.title,
                options = permissionOptions,
            ),
            null,
        )

        // Suspends until the stored deferred is completed; a cancelled caller leaves through await
        // with the cancellation.
        return RequestPermissionResponse(outcome = deferred.await())
    }

    override suspend fun notify(
        notification: SessionUpdate,
        meta: JsonElement?,
    ) {
        // The start time is taken before mapping, so the measured time includes ContentMapper as
        // well as the handler.
        val start = System.nanoTime()
        try {
            handler(ContentMapper.toSessionUpdate(notification), notification.sessionTimestamp())
        } finally {
            // Accumulate call count, first start, last end and total time spent handling updates.
            val entry = metrics()
            if (entry != null) {
                val end = System.nanoTime()
                // firstStartNanos is set only on the first call, so firstStartNanos to
                // lastEndNanos spans the whole run while totalNanos sums only handling time. For
                // example, calls from 0 to 3 ms and from 13 to 16 ms give a span of 16 ms but a
                // total of 6 ms. Because this runs in finally, calls that throw are counted too.
                if (entry.callCount == 0) {
                    entry.firstStartNanos = start
                }
                entry.callCount++
                entry.lastEndNanos = end
                entry.totalNanos += end - start
            }
        }
    }

    override suspend fun createElicitation(
        request: CreateElicitationRequest,
    ): JsonElement? =
        handleCreateElicitation(request)

    private suspend fun handleCreateElicitation(request: CreateElicitationRequest): JsonElement? {
        val registry = elicitations
        // Only a session scope carries a tool call id; any other scope yields null.
        val toolCallId = (request.scope as? ElicitationScope.Session)?.toolCallId?.value
        // This locally generated id is separate from the elicitationId carried by URL mode.
        val elicitationId = randomUuid()

        val elicitationRequest = when (val mode = request.mode) {
            is ElicitationMode.Form -> {
                val schema = mode.requestedSchema
                val fields = schema.properties.map { (key, prop) ->
                    val required = (schema.required ?: emptyList()).contains(key)
                    when (prop) {
                        is ElicitationPropertySchema.StringProperty -> {
                            val enumValues = prop.enumValues
                            val oneOf = prop.oneOf
                            // Enum values win over oneOf when both are present. If both are null
                            // or empty, the property becomes a free text field with its length and
                            // pattern limits.
                            val options = when {
                                !enumValues.isNullOrEmpty() ->
                                    enumValues.map { ElicitationOption(it) }
                                !oneOf.isNullOrEmpty() ->
                                    oneOf.map { ElicitationOption(it.value, it.title, it.description) }
                                else -> null
                            }
                            val kind = if (options != null) {
                                ElicitationFieldKind.SingleSelect(options, prop.default)
                            } else {
                                ElicitationFieldKind.Text(
                                    minLength = prop.minLength,
                                    maxLength = prop.maxLength,
                                    pattern = prop.pattern,
                                    default = prop.default,
                                )
                            }
                            ChatElicitationField(
                                key = key,
                                title = prop.title,
                                description = prop.description,
                                required = required,
                                kind = kind,
                            )
                        }
                        is ElicitationPropertySchema.BooleanProperty ->
                            ChatElicitationField(
                                key = key,
                                title = prop.title,
                                description = prop.description,
                                required = required,
                                kind = ElicitationFieldKind.BooleanField(prop.default),
                            )
                        is ElicitationPropertySchema.IntegerProperty ->
                            ChatElicitationField(
                                key = key,
                                title = prop.title,
                                description = prop.description,
                                required = required,
                                kind = ElicitationFieldKind.IntegerField(prop.minimum, prop.maximum, prop.default),
                            )
                        is ElicitationPropertySchema.NumberProperty ->
                            ChatElicitationField(
                                key = key,
                                title = prop.title,
                                description = prop.description,
                                required = required,
                                kind = ElicitationFieldKind.NumberField(prop.minimum, prop.maximum, prop.default),
                            )
                        is ElicitationPropertySchema.ArrayProperty -> {
                            // The when is exhaustive over both item shapes, and each shape is
                            // turned into the same option list.
                            val options = when (val items = prop.items) {
                                is MultiSelectItems.Titled ->
                                    items.items.options.map {
                                        ElicitationOption(it.value, it.title, it.description)
                                    }
                                is MultiSelectItems.Untitled ->
                                    items.items.values.map { ElicitationOption(it) }
                            }
                            // A missing default becomes an empty selection, and the item bounds
                            // are narrowed with toInt().
                            ChatElicitationField(
                                key = key,
                                title = prop.title,
                                description = prop.description,
                                required = required,
                                kind =
                                    ElicitationFieldKind.MultiSelect(
                                        options = options,
                                        default = prop.default ?: emptyList(),
                                        minItems = prop.minItems?.toInt(),
                                        maxItems = prop.maxItems?.toInt(),
                                    ),
                            )
                        }
                    }
                }

                ChatElicitationRequest.Form(
                    id = elicitationId,
                    message = request.message,
                    sessionId = sessionId,
                    toolCallId = toolCallId,
                    title = schema.title,
                    description = schema.description,
                    fields = fields,
                )
            }

            is ElicitationMode.Url ->
                ChatElicitationRequest.Url(
                    id = elicitationId,
                    message = request.message,
                    sessionId = sessionId,
                    toolCallId = toolCallId,
                    elicitationId = mode.elicitationId.value,
                    url = mode.url,
                )
        }

        val deferred = CompletableDeferred<JsonElement?>()
        // This key is used for registration, for removal on cancellation and in the cancellation
        // event, so all three refer to the same entry.
        val elicKey = elicitationRequest.key
        // The entry is registered before the event is emitted, for the same reason as on the
        // permission path.
        registry.requests[elicKey] = PendingEntry(sessionId = sessionId, deferred = deferred)

        handler(ElicitationRequested(elicitationRequest), null)

        // The result is whatever JSON the deferred is completed with, which may be null.
        return try {
            deferred.await()
        } catch (e: CancellationException) {
            registry.requests.remove(elicKey)
            handler(ElicitationCancelledEvent(elicitationRequest.key), null)
            // Rethrowing keeps the cancellation propagating to the caller after the cleanup.
            throw e
        }
    }

    override suspend fun completeElicitation(notification: CompleteElicitationNotification) {
        // Completion is only forwarded as an event using the protocol's elicitation id; the
        // requests map is not touched here.
        handler(ElicitationCompletedEvent(notification.elicitationId.value), null)
    }
}
