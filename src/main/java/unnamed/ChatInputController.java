package unnamed;

import java.util.List;

/**
 * The chat composer's controller (the role ChatSectionRenderer reads under the name
 * ChatController): the sheet's mode (a ChatMode state), the text field, the focus requester the
 * input extension asks through, the option item lists (states holding lists) and the host the
 * composer is drawn in.
 */
public final class ChatInputController {
    public final BooleanState mode = new BooleanState(ChatMode.COLLAPSED);
    public final k86 input = new k86("");
    public final z22 inputExtension = new z22();
    public final BooleanState primaryItems = new BooleanState(kotlin.collections.CollectionsKt.emptyList());
    public final BooleanState secondaryItems = new BooleanState(kotlin.collections.CollectionsKt.emptyList());
    public final BooleanState tertiaryItems = new BooleanState(kotlin.collections.CollectionsKt.emptyList());
    public final BooleanState extraItems = new BooleanState(kotlin.collections.CollectionsKt.emptyList());
    public Object host;

    /** Takes the text typed so far and empties the field. */
    public String takeInput() {
        String text = input.d().i.toString();
        input.a(new v46("", 0L));
        return text;
    }
}
