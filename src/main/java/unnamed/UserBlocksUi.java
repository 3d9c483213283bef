package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The content blocks of a user's message: texts and attachments, laid out by ContentBlocksKt2. */
public final class UserBlocksUi {
    private UserBlocksUi() {
    }

    /** onImageClick gets the image of an image block that was pressed (chatImage); maxLines limits each text block. */
    public static void render(List blocks, long textColor, int maxLines, Function1 onImageClick, x62 composer, int changed) {
        Function1 onAction = onImageClick == null ? null : block -> {
            Object image = com.fenvenix.ferngeist.core.model.content.ContentBlocksKt.chatImage((com.renvalin.model.ContentBlock) block);
            return image == null ? kotlin.Unit.INSTANCE : onImageClick.invoke(image);
        };
        ContentBlocksKt2.renderContentBlocks(blocks, textColor, maxLines, onAction, composer, changed);
    }
}
