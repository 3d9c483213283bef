package unnamed;

import com.renvalin.model.ContentBlock;
import kotlin.jvm.functions.Function1;

/**
 * A tool call's content block; bit 1 of defaults leaves onAction at its default (none). See
 * ContentBlockRenderer.
 */
public final class ContentBlockViews {
    private ContentBlockViews() {
    }

    public static void contentBlock(ContentBlock block, Function1 onAction, x62 composer, int changed, int defaults) {
        ContentBlockRenderer.render(block, (defaults & 2) != 0 ? null : onAction, composer, changed, 0);
    }
}
