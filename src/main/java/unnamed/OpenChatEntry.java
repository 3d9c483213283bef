package unnamed;

/**
 * An entry of the open chats list under the name its reader uses: the entries are OpenChat values,
 * and Companion.serializer() gives OpenChatSerializer.
 */
public final class OpenChatEntry {
    public static final Companion Companion = new Companion();

    private OpenChatEntry() {
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<OpenChat> serializer() {
            return OpenChatSerializer.INSTANCE;
        }
    }
}
