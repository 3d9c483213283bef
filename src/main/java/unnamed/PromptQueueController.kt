/*
 * Keeps an ordered queue of outgoing chat prompts for one session and hands them to the session
 * facade one at a time. Prompts enter through enqueuePrompt, retryFailedPrompt, flush or
 * restoreQueue, and those paths then drain the queue, either directly through drainQueue or in the
 * background through ensureDispatchJob. drainQueue waits until the state reports the session
 * ready, then sends, steers or rechecks the head prompt, depending on whether it was already
 * dispatched and whether a turn is streaming. Status changes reach the screen through eventSink.
 * saveQueue stores the active prompt plus the queue under the current session id so that
 * restoreQueue can rebuild them, and it runs after most changes.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.ChatAudioData
import com.fenvenix.ferngeist.core.model.ChatConnectionState
import com.fenvenix.ferngeist.core.model.ChatFileData
import com.fenvenix.ferngeist.core.model.ChatImageData
import com.fenvenix.ferngeist.core.model.ChatPromptResourceLink
import com.fenvenix.ferngeist.core.model.MessageDeliveryStatus
import com.fenvenix.ferngeist.core.model.PromptExtras
import com.fenvenix.ferngeist.core.model.QueuedPromptRecord
import com.fenvenix.ferngeist.core.model.SteerOutcome
import com.fenvenix.ferngeist.core.model.audios
import com.fenvenix.ferngeist.core.model.files
import com.fenvenix.ferngeist.core.model.images
import com.fenvenix.ferngeist.core.model.promptResourceLinks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.TextUtils2.randomUuid

class PromptQueueController(
    private val scope: CoroutineScope,
    private val repository: SessionLoader,
    private val sessionHandle: SessionMessageStore,
    private val stateFlow: StateFlow<ChatState3>,
    private val eventSink: (ChatInteractionEvent) -> Unit,
) {
    /**
     * Ordered pending prompts, with the head being the next one drainQueue takes. Entries marked
     * dispatched, such as ones rebuilt by restoreQueue, are not removed by drainQueue;
     * handleNextPrompt removes them once it settles them.
     */
    private val queue = DeviceStorageManagerFactory()
    /**
     * Set by restoreQueue, so a later call returns without loading and queuing the stored prompts
     * a second time.
     */
    var restoring = false
    /**
     * Background drain started by ensureDispatchJob; a new one starts only when this is null or no
     * longer active.
     */
    var dispatchJob: Job? = null
    /**
     * Client id of the prompt sendPrompt currently has in flight; flush skips it so that it is not
     * queued a second time.
     */
    var activeClientId: String? = null
    /**
     * Copy of the in-flight prompt marked dispatched. It is saved ahead of the queue, so a restore
     * after an interruption rechecks the prompt through handleNextPrompt instead of sending it
     * again unchecked.
     */
    var activePrompt: PendingPrompt? = null
    /**
     * Serializes saveQueue so that two snapshots are never built and stored at the same moment.
     */
    private val saveMutex = Mutex()
    /**
     * Lets only one drainQueue run at a time; a second caller suspends until the first finishes
     * and then usually finds the queue empty.
     */
    private val drainMutex = Mutex()

    /** The screen state the queue reads, under the name the chat view model uses. */
    val state: StateFlow<ChatState3> get() = stateFlow

    /** Applies a change to the screen state (the queue's event sink). */
    val onStateChange: (ChatInteractionEvent) -> Unit get() = eventSink

    /** The queue as the chat view model reaches it. */
    val outbox = Outbox()

    /**
     * enqueue only merges into the queue; it neither saves nor drains, so callers must do both
     * themselves.
     */
    inner class Outbox {
        /** The queued prompts themselves. */
        val queue: DeviceStorageManagerFactory get() = this@PromptQueueController.queue

        /** Queues [prompt], merged into the last entry where that takes it; returns that entry. */
        fun enqueue(prompt: PendingPrompt): PendingPrompt = queue.mergeLastEntry(prompt)
    }

    /** Queues a prompt and sends it (enqueuePrompt). */
    suspend fun send(
        text: String,
        images: List<ChatImageData>,
        files: List<ChatFileData>,
        audios: List<ChatAudioData>,
        resourceLinks: List<ChatPromptResourceLink>,
    ) = enqueuePrompt(text, images, files, audios, resourceLinks)

    /** Asks the session to connect again. */
    suspend fun reconnect() {
        repository.facade.reconnect()
    }

    /**
     * Queues again each pending message marked SENDING that nothing sends (a retried one), then
     * drains the queue in the background once the session is ready.
     */
    fun flush() {
        for (message in stateFlow.value.pendingMessages) {
            val clientId = message.clientId ?: continue
            // Skips messages that are not SENDING, the one in flight, and ones already queued, so
            // this loop adds each client id at most once.
            if (message.status != MessageDeliveryStatus.SENDING || clientId == activeClientId || queue.any { it.clientId == clientId }) continue
            queue.addLast(promptOf(message, clientId))
        }
        // The drain runs as a background job, so flush itself never suspends.
        ensureDispatchJob()
    }

    /** The prompt a pending message shows, to be sent again under [clientId]. */
    private fun promptOf(message: com.fenvenix.ferngeist.core.model.ChatMessage, clientId: String) = PendingPrompt(
        clientId = clientId,
        text = message.content,
        images = message.images,
        files = message.files,
        audios = message.audios,
        resourceLinks = message.promptResourceLinks,
    )

    /** Sends a queued message now (cancelPrompt): the prompts queued before it merge into it and the running turn stops. */
    suspend fun editMessage(clientId: String) = cancelPrompt(clientId)

    /** Drops a queued or failed message: out of the queue, the stored queue and the screen. */
    suspend fun deleteMessage(clientId: String) {
        // If no entry matches clientId, the queue and the screen stay unchanged, but the queue is
        // still saved.
        queue.removeAll { it.clientId == clientId }
        saveQueue()
        eventSink { state ->
            withPendingMessages(state, state.pendingMessages.filter { it.clientId != clientId })
        }
    }

    suspend fun enqueuePrompt(
        text: String,
        images: List<ChatImageData>,
        files: List<ChatFileData>,
        audios: List<ChatAudioData>,
        resourceLinks: List<ChatPromptResourceLink>,
    ) {
        // An invalid prompt is dropped without any event or save.
        if (!isValidPrompt(text, images, files, audios, resourceLinks)) return
        val pending = PendingPrompt(
            clientId = randomUuid(),
            text = text,
            images = images,
            files = files,
            audios = audios,
            resourceLinks = resourceLinks,
        )
        // mergeLastEntry may fold the new prompt into the last entry. The event receives both the
        // resulting entry and the new prompt, so the screen can show either one.
        val updated = queue.mergeLastEntry(pending)
        eventSink(QueuedStatusUpdater(previous = updated, current = pending, mode = 0))
        saveQueue()
        // Suspends the caller until the queue is empty, including any wait for the session to
        // become ready.
        drainQueue()
    }

    suspend fun drainQueue() {
        drainMutex.withLock {
            if (queue.isEmpty()) return
            // Nothing is sent until the state reports the session ready; the returned snapshot
            // then decides between steering and sending.
            var snapshot = stateFlow.awaitState { state -> state.isSessionReady }
            while (queue.isNotEmpty()) {
                val first = queue.firstOrNull() ?: return
                // Dispatched prompts stay in the queue; handleNextPrompt removes them
                if (!first.dispatched) {
                    queue.removeFirst()
                }
                when {
                    first.dispatched -> handleNextPrompt(first)
                    // While a turn streams, the prompt is offered as a steer into that running
                    // turn.
                    snapshot.isStreaming -> steerPrompt(first)
                    // Without steering support, the send is awaited here, so the next prompt waits
                    // for it to finish.
                    !stateFlow.value.supportsSteering -> sendPrompt(first)
                    else -> {
                        // With steering support, the send runs as its own job in scope, and the
                        // loop continues once awaitSubmission for that job returns.
                        val submission = scope.launch { sendPrompt(first) }
                        stateFlow.awaitSubmission(submission)
                    }
                }
                if (queue.isEmpty()) return
                // The readiness wait repeats between prompts, so each prompt is judged against a
                // fresh snapshot.
                snapshot = stateFlow.awaitState { state -> state.isSessionReady }
            }
        }
    }

    /**
     * A dispatched target is left in place but still triggers the merge event, the save, the stop
     * of the running turn and the drain. If the client id is not queued at all, nothing happens.
     */
    suspend fun cancelPrompt(clientId: String) {
        data class PromptCancelResult(
            val updatedPrompt: PendingPrompt,
            val mergedSourceIds: Set<String>,
        )

        val result = queue.indexOfFirst { it.clientId == clientId }.takeIf { it >= 0 }?.let { idx ->
            val target = queue[idx]
            // Only the undispatched prompts after the last dispatched one are merged;
            // a dispatched target is left as it is.
            if (target.dispatched) {
                PromptCancelResult(updatedPrompt = target, mergedSourceIds = emptySet())
            } else {
                // Example: for the queue [A dispatched, B, C, D] and cancelPrompt(D), idx is 3,
                // subList(0, 3) is [A, B, C], the last dispatched index is 0, and mergeStart is 1.
                // With no dispatched entry, mergeStart is 0.
                val mergeStart = queue.subList(0, idx).indexOfLast { it.dispatched } + 1
                val items = buildList {
                    // Removes idx - mergeStart + 1 entries at mergeStart; in the example it takes
                    // B, C and D and leaves [A].
                    repeat(idx - mergeStart + 1) { add(queue.removeAt(mergeStart)) }
                }
                // The merged prompt keeps the target's id, joins the non-blank texts with blank
                // lines and concatenates the attachments in queue order. In the example the source
                // ids are {B, C}, and the queue becomes [A, merged D].
                PromptCancelResult(
                    updatedPrompt = PendingPrompt(
                        clientId = clientId,
                        text = items.mapNotNull { it.text.takeUnless(String::isBlank) }
                            .joinToString("\n\n"),
                        images = items.flatMap { it.images },
                        files = items.flatMap { it.files },
                        audios = items.flatMap { it.audios },
                        resourceLinks = items.flatMap { it.resourceLinks },
                        dispatched = false,
                    ),
                    mergedSourceIds = items.map { it.clientId }.toSet() - clientId,
                ).also { queue.add(mergeStart, it.updatedPrompt) }
            }
        } ?: return
        eventSink(
            QueuedPromptMerged(
                mergedPrompt = result.updatedPrompt,
                sourceClientIds = result.mergedSourceIds,
            ),
        )
        saveQueue()
        // The running turn is stopped before the drain, so the merged prompt is not left waiting
        // behind it.
        if (stateFlow.value.isStreaming) {
            repository.facade.cancelStreaming()
        }
        drainQueue()
    }

    fun ensureDispatchJob() {
        // Returns while a drain job is still active, so at most one job started here runs at a
        // time.
        if (dispatchJob?.isActive == true) return
        dispatchJob = scope.launch {
            drainQueue()
        }
    }

    suspend fun saveQueue() {
        saveMutex.withLock {
            val serviceData: List<QueuedPromptRecord> = buildList {
                // The in-flight prompt goes first, ahead of the queue, so a restore puts it back
                // at the head.
                activePrompt?.let(::add)
                addAll(queue.toList())
            }.map {
                // The arguments are positional, so their order must match the QueuedPromptRecord
                // constructor, with dispatched before audios.
                QueuedPromptRecord(
                    it.clientId,
                    it.text,
                    it.images,
                    it.files,
                    it.dispatched,
                    it.audios,
                    it.resourceLinks,
                )
            }
            // Without a current session id, the snapshot is built but nothing is stored.
            val sessionId = (sessionHandle.context).dispatcher.currentSessionId() ?: return
            sessionHandle.state.storeSession(sessionHandle.holder, sessionId, serviceData)
        }
    }

    suspend fun restoreQueue() {
        if (restoring) return
        // The flag is set before the first suspension, so an overlapping call returns at once.
        restoring = true
        val atomicSessionId = sessionHandle.context.dispatcher.currentSessionId()
        val storedPrompts = atomicSessionId?.let { sessionId ->
            withContext(sessionHandle.state.dispatcher) {
                sessionHandle.state.loadQueuedPrompts(sessionHandle.holder, sessionId)
            }
        }.orEmpty()
        if (storedPrompts.isEmpty()) {
            return
        }
        for (storedPrompt in storedPrompts) {
            val restoredPrompt = PendingPrompt(
                clientId = storedPrompt.clientId,
                text = storedPrompt.text,
                images = storedPrompt.images,
                files = storedPrompt.files,
                dispatched = storedPrompt.dispatched,
                audios = storedPrompt.audios,
                resourceLinks = storedPrompt.resourceLinks,
            )
            queue.addLast(restoredPrompt)
            // Restored dispatched prompts show as SENDING and the others as QUEUED, matching how
            // drainQueue will treat them.
            eventSink(
                DeliveryStatusTransform(
                    first = restoredPrompt,
                    second = if (restoredPrompt.dispatched) {
                        MessageDeliveryStatus.SENDING
                    } else {
                        MessageDeliveryStatus.QUEUED
                    },
                )
            )
        }
        val currentState = stateFlow.value
        // Drains inline only when the session is ready and connected; otherwise a background job
        // waits for readiness.
        if (currentState.isSessionReady && currentState.connectionState == ChatConnectionState.Connected) {
            drainQueue()
        } else {
            ensureDispatchJob()
        }
    }

    suspend fun retryFailedPrompt(clientId: String) {
        // Only a FAILED message can be retried; unknown ids and any other status return without
        // change.
        val message = stateFlow.value.pendingMessages.firstOrNull { it.clientId == clientId } ?: return
        if (message.status != MessageDeliveryStatus.FAILED) return
        val pending = promptOf(message, clientId)
        // Any stale copy is removed first, so the retried prompt appears once, at the tail.
        queue.removeAll { it.clientId == clientId }
        queue.addLast(pending)
        saveQueue()
        eventSink(
            SwitchingLambda(
                clientId = clientId,
                oldStatus = MessageDeliveryStatus.FAILED,
                newStatus = MessageDeliveryStatus.QUEUED,
            ),
        )
        drainQueue()
    }

    suspend fun sendPrompt(prompt: PendingPrompt) {
        activeClientId = prompt.clientId
        eventSink(
            SwitchingLambda(
                clientId = prompt.clientId,
                oldStatus = MessageDeliveryStatus.QUEUED,
                newStatus = MessageDeliveryStatus.SENDING,
            ),
        )
        // Saved as dispatched before the send, so an interruption during the send leaves a record
        // that handleNextPrompt will recheck.
        activePrompt = prompt.copy(dispatched = true)
        saveQueue()
        val accepted = repository.facade.sendMessage(
            text = prompt.text,
            images = prompt.images,
            files = prompt.files,
            clientMessageId = prompt.clientId,
            promptExtras = PromptExtras(
                audios = prompt.audios,
                resourceLinks = prompt.resourceLinks,
            ),
        )
        // Each marker is cleared only if it still names this prompt, because a concurrent send may
        // already have replaced it.
        if (activeClientId == prompt.clientId) {
            activeClientId = null
        }
        if (activePrompt?.clientId == prompt.clientId) {
            activePrompt = null
        }
        // Failure is reported only when the send was refused and the message has not already
        // reached the transcript as delivered.
        if (!accepted && !containsClientId(prompt.clientId, stateFlow.value.messages.filter { (it as? com.fenvenix.ferngeist.core.model.ChatMessage)?.deliveryConfirmed == true })) {
            eventSink((PromptEvent(prompt, 2)))
        }
        // The second save drops the finished prompt from the stored snapshot.
        saveQueue()
    }

    /**
     * Settles a dispatched prompt. If the transcript already holds its client id, it is reported
     * and dropped. If dropsRepeatPrompts is true, it is sent again. Otherwise it is dropped with a
     * different event.
     */
    suspend fun handleNextPrompt(prompt: PendingPrompt) {
        // Waits for any streaming turn to end, so the transcript check sees the finished turn.
        val currentState = stateFlow.awaitState { snapshot -> !snapshot.isStreaming }
        val alreadySent = containsClientId(prompt.clientId, currentState.messages)
        queue.removeAll { it.clientId == prompt.clientId }
        when {
            alreadySent -> {
                eventSink(PromptEvent(prompt, 0))
                saveQueue()
            }
            currentState.dropsRepeatPrompts == true -> {
                sendPrompt(prompt)
            }
            else -> {
                eventSink(PromptEvent(prompt = prompt, eventType = 1))
                saveQueue()
            }
        }
    }

    /**
     * Steers the prompt into the running turn. If the session does not consume it, the prompt goes
     * back to the head of the queue as QUEUED, and the call waits for the turn to end, so
     * drainQueue retries it next.
     */
    suspend fun steerPrompt(prompt: PendingPrompt) {
        eventSink(
            SwitchingLambda(
                clientId = prompt.clientId,
                oldStatus = MessageDeliveryStatus.QUEUED,
                newStatus = MessageDeliveryStatus.SENDING,
            ),
        )
        val outcome = repository.facade.steerMessage(
            text = prompt.text,
            images = prompt.images,
            files = prompt.files,
            clientMessageId = prompt.clientId,
            promptExtras = PromptExtras(
                audios = prompt.audios,
                resourceLinks = prompt.resourceLinks,
            ),
        )
        // Any outcome other than NOT_CONSUMED counts as handled, so the prompt is not requeued.
        if (outcome != SteerOutcome.NOT_CONSUMED) {
            saveQueue()
            return
        }

        // addFirst keeps the prompt ahead of those queued after it.
        queue.addFirst(prompt)
        eventSink(
            SwitchingLambda(
                clientId = prompt.clientId,
                oldStatus = MessageDeliveryStatus.SENDING,
                newStatus = MessageDeliveryStatus.QUEUED,
            ),
        )
        saveQueue()
        // Wait for the current turn to finish before the prompt is retried.
        stateFlow.awaitState { snapshot -> !snapshot.isStreaming }
    }
}
