package unnamed;

import com.renvalin.model.SessionCapabilities;

import java.util.List;
import kotlin.Lazy;

/**
 * Serializer for SessionEvent under the serial name "agent". agentId and status are required; the
 * other four fields are optional.
 */
public final class AgentSerializer implements SerializerWithTypeParameters {
    public static final AgentSerializer INSTANCE;
    private static final sa5 descriptor;

    static {
        AgentSerializer agentSerializer = new AgentSerializer();
        INSTANCE = agentSerializer;
        // Element order fixes indices 0 to 5, which deserialize and serialize use. It also fixes
        // the seenFields bits 1, 2, 4, 8, 16 and 32, so reordering breaks both methods.
        kd4 pluginDescriptor = new kd4("agent", agentSerializer, 6);
        pluginDescriptor.k("agentId", false);
        pluginDescriptor.k("status", false);
        pluginDescriptor.k("error", true);
        pluginDescriptor.k("launchAvailable", true);
        pluginDescriptor.k("sessionCapabilities", true);
        pluginDescriptor.k("chats", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final n33[] childSerializers() {
        Lazy[] lazySerializers = SessionEvent.g;
        rx5 stringSerializer = rx5.a;
        // Entries follow element index order. The chats serializer is read from lazy slot 5 of
        // SessionEvent.g.
        return new n33[]{stringSerializer, stringSerializer, NullableSerializers.c(stringSerializer), NullableSerializers.c(l40.a), NullableSerializers.c(SessionCapabilities.$serializer.INSTANCE), (n33) lazySerializers[5].getValue()};
    }

    @Override
    public final Object deserialize(PrimitiveDecoder decoder) {
        sa5 serialDescriptor = descriptor;
        k11 structureDecoder = decoder.c(serialDescriptor);
        Lazy[] lazySerializers = SessionEvent.g;
        String agentId = null;
        String status = null;
        String error = null;
        Boolean launchAvailable = null;
        SessionCapabilities sessionCapabilities = null;
        List chats = null;
        int seenFields = 0;
        boolean reading = true;
        // Reads until index -1, setting one bit per field seen. For example, agentId and chats
        // alone give 1 | 32 = 33.
        while (reading) {
            int index = structureDecoder.i(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    agentId = structureDecoder.n(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    status = structureDecoder.n(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    error = (String) structureDecoder.u(serialDescriptor, 2, rx5.a, error);
                    seenFields |= 4;
                    break;
                case 3:
                    launchAvailable = (Boolean) structureDecoder.u(serialDescriptor, 3, l40.a, launchAvailable);
                    seenFields |= 8;
                    break;
                case 4:
                    sessionCapabilities = (SessionCapabilities) structureDecoder.u(serialDescriptor, 4, SessionCapabilities.$serializer.INSTANCE, sessionCapabilities);
                    seenFields |= 16;
                    break;
                case 5:
                    chats = (List) structureDecoder.q(serialDescriptor, 5, (DecodingStrategy) lazySerializers[5].getValue(), chats);
                    seenFields |= 32;
                    break;
                default:
                    // On an unknown index, SerializationFailures.e is called and null is returned.
                    SerializationFailures.e(index);
                    return null;
            }
        }
        structureDecoder.a(serialDescriptor);
        return new SessionEvent(seenFields, agentId, status, error, launchAvailable, sessionCapabilities, chats);
    }

    @Override
    public final sa5 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(jq1 encoder, Object obj) {
        SessionEvent sessionEvent = (SessionEvent) obj;
        sa5 serialDescriptor = descriptor;
        l11 structureEncoder = encoder.c(serialDescriptor);
        Lazy[] lazySerializers = SessionEvent.g;
        structureEncoder.w(serialDescriptor, 0, sessionEvent.a);
        structureEncoder.w(serialDescriptor, 1, sessionEvent.b);
        // Optional fields are written when structureEncoder.f says so or the value differs from
        // its default: null for fields 2 to 4, and dq1.g for chats.
        if (structureEncoder.f(serialDescriptor) || sessionEvent.c != null) {
            structureEncoder.z(serialDescriptor, 2, rx5.a, sessionEvent.c);
        }
        if (structureEncoder.f(serialDescriptor) || sessionEvent.d != null) {
            structureEncoder.z(serialDescriptor, 3, l40.a, sessionEvent.d);
        }
        if (structureEncoder.f(serialDescriptor) || sessionEvent.e != null) {
            structureEncoder.z(serialDescriptor, 4, SessionCapabilities.$serializer.INSTANCE, sessionEvent.e);
        }
        if (structureEncoder.f(serialDescriptor) || !ComposeUiHelpers.safeEquals(sessionEvent.f, dq1.g)) {
            structureEncoder.B(serialDescriptor, 5, (EncodingStrategy) lazySerializers[5].getValue(), sessionEvent.f);
        }
        structureEncoder.a(serialDescriptor);
    }
}
