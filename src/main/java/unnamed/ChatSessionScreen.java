package unnamed;

/**
 * The chat session screen's content (view model, its exclusive runner, the list state provider and
 * the download callback). Its body is not in the sources: it does what x62.standIn does with them.
 */
public final class ChatSessionScreen {
    private ChatSessionScreen() {
    }

    public static void content(Object viewModel, Object scope, Object listState, Object onDownload, x62 composer, int changed) {
        x62.standIn(new Object[] {viewModel, scope, listState, onDownload, composer});
    }
}
