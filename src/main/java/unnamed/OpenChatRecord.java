package unnamed;

/**
 * A record of the open chats list under the name its writer uses: the records are OpenChat values,
 * and Companion.serializer() gives OpenChatSerializer.
 */
public final class OpenChatRecord {
    public static final Companion Companion = new Companion();

    private OpenChatRecord() {
    }

    public static final class Companion {
        public final Serializer serializer() {
            return OpenChatSerializer.INSTANCE;
        }
    }
}
