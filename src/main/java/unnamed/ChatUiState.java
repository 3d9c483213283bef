package unnamed;

/**
 * The chat screen's UI state (ChatViewModel.uiState) as the stop action copies it: seven values
 * in declaration order. copy takes each value from the original where its bit in mask is set and
 * the given value otherwise (the Kotlin data class copy$default form).
 */
public final class ChatUiState {
    public final Object[] values;

    public ChatUiState(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6) {
        this.values = new Object[]{v0, v1, v2, v3, v4, v5, v6};
    }

    public static ChatUiState copy(ChatUiState original, Object v0, Object v1, Object v2, Object v3, Object v4,
            Object v5, Object v6, int mask) {
        Object[] given = {v0, v1, v2, v3, v4, v5, v6};
        for (int i = 0; i < given.length; i++) {
            if ((mask & (1 << i)) != 0) {
                given[i] = original.values[i];
            }
        }
        return new ChatUiState(given[0], given[1], given[2], given[3], given[4], given[5], given[6]);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChatUiState && java.util.Arrays.equals(values, ((ChatUiState) other).values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }
}
