package unnamed;

import com.renvalin.model.ContentBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of a text block's surface: the block's text, in its colour and line limit, goes into the screen list. */
public final class TextBlockContent implements Function2 {
    public final ContentBlock.Text text;
    public final long color;
    public final int limit;

    public TextBlockContent(ContentBlock.Text text, long color, int limit) {
        this.text = text;
        this.color = color;
        this.limit = limit;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        x62 c = (x62) composer;
        c.Z(-3);
        c.text(this.text.getText());
        c.p(false);
        return Unit.INSTANCE;
    }
}
