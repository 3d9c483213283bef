package unnamed;
import kotlin.jvm.functions.Function1;

import com.fenvenix.ferngeist.R;
import com.renvalin.model.ContentBlock;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of the flow row that ContentBlocksKt2.renderContentBlocks lays a run of non-text blocks
 * out in: each block of the group as its chip (a resource link or an embedded resource as
 * ResourceContentRenderer shows it, an image as the image, any other block as a labelled item), each pressable when an
 * onAction is given, which gets the block pressed.
 */
public final class GroupContentLambda implements Function3 {
    public final List group;
    public final Function1 onAction;
    public final byte kind;

    public GroupContentLambda(List group, Function1 onAction, byte kind) {
        this.group = group;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        x62 composer = (x62) composerArg;
        for (Object item : group) {
            ContentBlock block = (ContentBlock) item;
            composer.Z(block.getClass().getName().hashCode());
            if (onAction != null) {
                composer.beginClickable((Function0) () -> onAction.invoke(block));
            }
            if (block instanceof ContentBlock.ResourceLink) {
                ResourceContentRenderer.renderResourceLink((ContentBlock.ResourceLink) block, composer, 0);
            } else if (block instanceof ContentBlock.Resource) {
                ResourceContentRenderer.renderResource(((ContentBlock.Resource) block).getResource(), composer, 0);
            } else if (block instanceof ContentBlock.Image) {
                // The image itself (decoded from its data), described as an image.
                gc0.k(wb0.B(((ContentBlock.Image) block).getData(), composer), StringResources.stringResource(R.string.chat_image_desc, composer),
                        ModifierCompanion.INSTANCE, null, composer, 0);
            } else {
                composer.label("block", block.getClass().getSimpleName());
            }
            if (onAction != null) {
                composer.endClickable();
            }
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
