package unnamed;

/** The serializer of a saved session's legacy modes state (ModeState), under the name SavedSessionStateSerializer uses. */
public final class ChatSessionInfoSerializer {
    public static final ValueSerializer<ModeState> INSTANCE = KSerializer.of(ModeState.Companion.serializer());

    private ChatSessionInfoSerializer() {
    }
}
