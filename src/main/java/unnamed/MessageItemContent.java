/*
 * A composable body object for an animated-visibility slot. The constructor captures one message
 * row's arguments and a mutable image holder. Each invoke builds a fresh image-click callback that
 * writes into that holder, then passes everything to ChatMessageRenderer2.MessageRow. The scope
 * argument is not read.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatMessage;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The animated-visibility content of ChatMessageItem, (scope, composer, changed): the message's row
 * (ChatMessageRenderer2.MessageRow) with the item's arguments; a tapped image goes into imageState,
 * which opens the fullscreen viewer.
 */
public final class MessageItemContent implements Function3 {
    public final ChatMessage message;
    public final boolean isUser;
    public final ParsedContentMap parsedContent;
    public final SegmentHeights heights;
    public final boolean animate;
    public final boolean showActions;
    public final List actions;
    public final Function1 onAction;
    public final Function1 onSegmentAction;
    public final Function1 onRetry;
    public final MutableValue imageState;

    public MessageItemContent(ChatMessage message, boolean isUser, ParsedContentMap parsedContent, SegmentHeights heights,
            boolean animate, boolean showActions, List actions, Function1 onAction, Function1 onSegmentAction,
            Function1 onRetry, MutableValue imageState) {
        this.message = message;
        this.isUser = isUser;
        this.parsedContent = parsedContent;
        this.heights = heights;
        this.animate = animate;
        this.showActions = showActions;
        this.actions = actions;
        this.onAction = onAction;
        this.onSegmentAction = onSegmentAction;
        this.onRetry = onRetry;
        this.imageState = imageState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // A new callback is made on every invoke. Its only effect is the write to imageState, and
        // it returns Unit so that it fits Function1.
        Function1 onImageClick = image -> {
            imageState.setValue(image);
            return Unit.INSTANCE;
        };
        // The incoming changed value is not forwarded; 0 is passed in its place. The composer is
        // cast to UiComposer, so any other composer type throws ClassCastException here.
        ChatMessageRenderer2.MessageRow(message, isUser, parsedContent, heights, animate, showActions, actions,
                onAction, onSegmentAction, onRetry, onImageClick, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
