package unnamed;

import kotlinx.serialization.SerializersKt;

/** The serializer of a saved session's legacy model state (ChatConfigState), under the name SavedSessionStateSerializer uses. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChatConfigStateSerializer {
    public static final ValueSerializer<ChatConfigState> INSTANCE =
        (ValueSerializer) KSerializer.of(SerializersKt.serializer(ChatConfigState.class));

    private ChatConfigStateSerializer() {
    }
}
