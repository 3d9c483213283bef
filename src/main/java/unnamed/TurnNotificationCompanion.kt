package unnamed

import kotlinx.serialization.KSerializer

/** The companion of TurnNotification as Java callers name its type: it gives the serializer. */
interface TurnNotificationCompanion {
    fun serializer(): KSerializer<TurnNotification>
}
