/*
 * Single-argument action whose mode, 0 to 28 plus a default, decides how the captured string is
 * applied to the argument. It can be set as a request URL, passed to a ba5 receiver through z95
 * calls, used as the key or message in copies of git, git history and chat state, looked up as a
 * text section, or used as the id in a select or delete on gateway_agent_bindings. Cases that act
 * on a receiver or run the delete return Unit. The others return a value built from the argument,
 * such as a copied state, a section pair, or the entity or null.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.ChatMessage
import com.fenvenix.ferngeist.core.model.MessageDeliveryStatus
import com.fenvenix.ferngeist.data.database.entity.GatewayAgentBindingEntity
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import java.util.Collections

/** Runs the action selected by [mode] with the string [value] against the given argument. */
class GatewayBindingAction(val value: String?, val mode: Byte) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val unit = rl6.a
        val value = this.value
        return when (mode.toInt()) {
            0 -> {
                (p1 as HttpRequestBuilder).url(value!!)
                unit
            }
            1 -> {
                val receiver = p1 as ba5
                z95.e(receiver, value)
                unit
            }
            2 -> {
                val receiver = p1 as ba5
                z95.e(receiver, value)
                unit
            }
            3 -> {
                val receiver = p1 as ba5
                z95.e(receiver, value)
                unit
            }
            4 -> {
                val receiver = p1 as ba5
                // This receiver case skips the z95 call when value is null.
                if (value != null) {
                    z95.e(receiver, value)
                }
                unit
            }
            5 -> {
                z95.j(p1 as ba5, value)
                unit
            }
            6 -> {
                val receiver = p1 as ba5
                z95.i(receiver, 1)
                z95.j(receiver, value)
                unit
            }
            7 -> {
                z95.e(p1 as ba5, value)
                unit
            }
            8 -> {
                val receiver = p1 as ba5
                z95.j(receiver, value)
                receiver.a(y95.u, 0.0f)
                unit
            }
            9 -> {
                val item = p1 as IdentifiedItem
                dz2.E(item.id, value)
            }
            10 -> {
                val receiver = p1 as ba5
                z95.e(receiver, value)
                unit
            }
            11 -> {
                // The message is built with value!!, so a null value throws before copy runs.
                val state = p1 as GitState
                GitState.copy(state, null, null, null, null, null, false,
                        "No gateway workspace connection to load git diff for " + value!!, null, null, null,
                        null, null, null, null, null, null, null, false, null, 524183)
            }
            12 -> {
                val state = p1 as GitState
                GitState.copy(state, null, null, null, null, null, false, this.value, null, null, null, null,
                        null, null, null, null, null, null, false, null, 524183)
            }
            13 -> {
                val state = p1 as GitHistoryState
                GitHistoryState.copy(state, null, null, false, null, null, null, false, false, null, null, this.value, null,
                        true, null, 8191)
            }
            14 -> {
                val receiver = p1 as ba5
                z95.e(receiver, value)
                unit
            }
            15 -> {
                val receiver = p1 as ba5
                z95.e(receiver, value)
                unit
            }
            16 -> {
                val receiver = p1 as ba5
                z95.l(receiver, 0)
                z95.e(receiver, value)
                unit
            }
            17 -> {
                val state = p1 as GitState
                GitState.copy(state, null, null, null, null, null, false, null, null, null, null,
                        ln5.c0(state.loadingDiffs, value), ji3.k0(state.diffErrors, value), null, null, null, null,
                        null, false, null, 521215)
            }
            18 -> {
                val state = p1 as GitState
                val loading = ln5.Z(state.loadingDiffs, value)
                val current = state.diffErrors
                // A null id throws here, before the loading set or the error map is touched.
                val id = value!!
                val message = "No gateway workspace connection to load git diff for " + id
                val errors: Map<*, *>
                // An empty map becomes a single-entry map. Otherwise the entries are copied into a
                // LinkedHashMap, which keeps their order and replaces any earlier message for the
                // same id, so the state's current map is not written to. Example: with errors {a:
                // x} and id b, the result is {a: x, b: message}.
                if (current.isEmpty()) {
                    errors = Collections.singletonMap(id, message)
                } else {
                    val copy = LinkedHashMap(current)
                    copy[id] = message
                    errors = copy
                }
                GitState.copy(state, null, null, null, null, null, false, null, null, null, null, loading,
                        errors, null, null, null, null, null, false, null, 521215)
            }
            19 -> {
                val state = p1 as ChatState3
                val remaining = ArrayList<ChatMessage>()
                // Keeps each pending message for which dz2.E(clientId, value) is false. The copy
                // receives this fresh list.
                for (message in state.pendingMessages as List<ChatMessage>) {
                    if (!dz2.E(message.clientId, value)) {
                        remaining.add(message)
                    }
                }
                ChatState3.copy(state, null, null, null, remaining, null, null, null, null, false, false, false,
                        false, false, null, null, null, null, null, null, false, null, false, false, false, false,
                        false, false, null, null, null, null, null, null, null, -9, 3)
            }
            20 -> {
                val state = p1 as ChatState3
                val messages = state.pendingMessages as List<ChatMessage>
                val updated = ArrayList<ChatMessage>(uu0.b0(messages, 10))
                // Every message is added back in its original position, so the list keeps its
                // length and only statuses can change.
                for (item in messages) {
                    var message = item
                    // Only matching messages still in SENDING become FAILED. Example: with value
                    // "a", messages a/SENDING, a/FAILED and b/SENDING come out as a/FAILED,
                    // a/FAILED and b/SENDING.
                    if (dz2.E(message.clientId, value) && message.status == MessageDeliveryStatus.SENDING) {
                        message = message.copy(status = MessageDeliveryStatus.FAILED)
                    }
                    updated.add(message)
                }
                ChatState3.copy(state, null, null, null, updated, null, null, null, null, false, false, false,
                        false, false, null, null, null, null, null, null, false, null, false, false, false, false,
                        false, false, null, null, null, null, null, null, null, -9, 3)
            }
            21 -> {
                val state = p1 as ChatState3
                ChatState3.copy(state, null, this.value, null, null, null, null, null, null, false, false, false,
                        false, false, null, null, null, null, null, null, false, null, false, false, false, false,
                        false, false, null, null, null, null, null, null, null, -3, 3)
            }
            22 -> {
                val state = p1 as ChatState3
                ChatState3.copy(state, null, this.value, null, null, null, null, null, null, false, false, false,
                        false, false, null, null, null, null, null, null, false, null, false, false, false, false,
                        false, false, null, null, null, null, null, null, null, -3, 3)
            }
            23 -> {
                val receiver = p1 as ba5
                z95.e(receiver, value)
                unit
            }
            24 -> {
                val receiver = p1 as ba5
                z95.e(receiver, value)
                unit
            }
            25 -> {
                val receiver = p1 as ba5
                z95.o(receiver, value)
                unit
            }
            26 -> {
                val receiver = p1 as ba5
                z95.e(receiver, "Git status")
                z95.o(receiver, value)
                unit
            }
            27 -> {
                val text = p1 as String
                // When no section matches, found stays null and the case returns null.
                var section: e44? = TextSections.find(text, value)
                var found: e44? = null
                if (section != null) {
                    // The header and the body are both read from the section's g field; h supplies
                    // the second half of the result pair.
                    val header = section.g as String
                    // Only sections whose first line names a text or HTML format are kept.
                    val format = TextFormats.of(tu0.s0(ux5.T0(header, arrayOf("\n"), 0, 6)) as String)
                    if (format != TextFormat.TEXT && format != TextFormat.HTML) {
                        section = null
                    }
                    if (section != null) {
                        val body = section.g as String
                        val second = section.h as String
                        // The result pairs the body, passed through pr1.z with a newline, with the
                        // section's h value.
                        found = e44(pr1.z(body, "\n", body), second)
                    }
                }
                found
            }
            28 -> {
                val connection = p1 as gz5
                // The statement is closed in finally, so it is released whether the row is found,
                // missing, or a read throws.
                val statement = connection.d("SELECT * FROM gateway_agent_bindings WHERE id = ?")
                try {
                    // Index 1 binds the query's single placeholder to value.
                    statement.d(1, value)
                    // Column indexes are resolved by name before stepping, so the reads below do
                    // not depend on the column order of the select.
                    val idIndex = ns3.B(statement, "id")
                    val nameIndex = ns3.B(statement, "name")
                    val gatewaySourceIdIndex = ns3.B(statement, "gatewaySourceId")
                    val agentIdIndex = ns3.B(statement, "agentId")
                    val preferredAuthMethodIdIndex = ns3.B(statement, "preferredAuthMethodId")
                    val iconIndex = ns3.B(statement, "icon")
                    val createdAtIndex = ns3.B(statement, "createdAt")
                    var entity: GatewayAgentBindingEntity? = null
                    // Only the first row is read. With no row, entity stays null and the case
                    // returns null.
                    if (statement.p()) {
                        val id = statement.f(idIndex)
                        val name = statement.f(nameIndex)
                        val gatewaySourceId = statement.f(gatewaySourceIdIndex)
                        val agentId = statement.f(agentIdIndex)
                        // preferredAuthMethodId and icon are checked with isNull before being
                        // read. The other text columns and createdAt are read directly.
                        val preferredAuthMethodId =
                                if (statement.isNull(preferredAuthMethodIdIndex)) null
                                else statement.f(preferredAuthMethodIdIndex)
                        val icon = if (statement.isNull(iconIndex)) null else statement.f(iconIndex)
                        val createdAt = statement.getLong(createdAtIndex)
                        entity = GatewayAgentBindingEntity(id, name, gatewaySourceId, agentId,
                                preferredAuthMethodId, icon, createdAt)
                    }
                    entity
                } finally {
                    statement.close()
                }
            }
            else -> {
                val connection = p1 as gz5
                val statement = connection.d("DELETE FROM gateway_agent_bindings WHERE id = ?")
                try {
                    statement.d(1, value)
                    // A single step runs the delete. Its return value is not used.
                    statement.p()
                } finally {
                    statement.close()
                }
                unit
            }
        }
    }
}
