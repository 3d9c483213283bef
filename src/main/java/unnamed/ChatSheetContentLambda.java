package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of drawChatSheet's scaffold, (padding, composer, changed): the chat list view model,
 * whether it prefetches, and the five states collected from its flows (operation, suggestions,
 * suggestions visible, at bottom, user scrolling). Its body is not in the sources, so it runs as
 * a stand-in.
 */
public final class ChatSheetContentLambda implements Function3<Object, Object, Object, Object> {
    public final ChatListViewModel viewModel;
    public final boolean isPrefetching;
    public final LayerRef operationState;
    public final LayerRef suggestionsList;
    public final LayerRef isSuggestionsVisible;
    public final LayerRef isAtBottom;
    public final LayerRef isUserScrolling;

    public ChatSheetContentLambda(ChatListViewModel viewModel, boolean isPrefetching, LayerRef operationState, LayerRef suggestionsList,
            LayerRef isSuggestionsVisible, LayerRef isAtBottom, LayerRef isUserScrolling) {
        this.viewModel = viewModel;
        this.isPrefetching = isPrefetching;
        this.operationState = operationState;
        this.suggestionsList = suggestionsList;
        this.isSuggestionsVisible = isSuggestionsVisible;
        this.isAtBottom = isAtBottom;
        this.isUserScrolling = isUserScrolling;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        x62.standIn(new Object[] {padding, composer, changed});
        return Unit.INSTANCE;
    }
}
