package unnamed;

import com.renvalin.model.ContentBlock;
import java.util.Collections;
import kotlin.jvm.functions.Function1;

/**
 * One content block of a message or tool call, laid out as ContentBlocksKt2 lays out a message's
 * blocks: a text block as text, other blocks as their chips; onAction gets the block pressed.
 */
public final class ContentBlockRenderer {
    /** Color.Unspecified: the text keeps the surrounding colour. */
    static final long UNSPECIFIED_COLOR = 16L;

    private ContentBlockRenderer() {
    }

    public static void render(ContentBlock block, Function1 onAction, x62 composer, int changed, int defaults) {
        Function1 action = onAction == null || onAction instanceof Function1 ? (Function1) onAction : onAction::invoke;
        ContentBlocksKt2.renderContentBlocks(Collections.singletonList(block), UNSPECIFIED_COLOR, Integer.MAX_VALUE, action, composer, 0);
    }
}
