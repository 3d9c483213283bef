package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The content blocks of a user's message: texts and attachments, laid out by ContentBlocksKt2. */
public final class UserBlocksUi {
    private UserBlocksUi() {
    }

    /** onImageClick gets the block that was pressed; maxLines limits each text block. */
    public static void render(List blocks, long textColor, int maxLines, Function1 onImageClick, x62 composer, int changed) {
        Function1 onAction = onImageClick == null || onImageClick instanceof Function1 ? (Function1) onImageClick : onImageClick::invoke;
        ContentBlocksKt2.renderContentBlocks(blocks, textColor, maxLines, onAction, composer, changed);
    }
}
