/*
 * Declares two notification method constants, each pairing a method name with the serializer
 * obtained once from TurnNotification.Companion.
 */
package unnamed;

import com.renvalin.model.AcpMethod;

public abstract class NotificationMethods {
    public static final AcpMethod.AcpNotificationMethod TURN_ENDED;
    public static final AcpMethod.AcpNotificationMethod TURN_RESULT;

    static {
        TurnNotificationCompanion companion;

        TURN_ENDED = new AcpMethod.AcpNotificationMethod<>("_ferngeist/turn_ended", (companion = TurnNotification.Companion).serializer());
        TURN_RESULT = new AcpMethod.AcpNotificationMethod<>("_ferngeist/turn_result", companion.serializer());
    }
}
