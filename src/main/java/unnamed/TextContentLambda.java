package unnamed;

import com.renvalin.model.ContentBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback that re-invokes TextRenderer.render with the text, long and int it captured.
 */
public final class TextContentLambda implements Function2 {
    public final byte kind;
    public final ContentBlock.Text text;
    public final long longArg;
    public final int intArg;
    public final int changedFlags;

    public TextContentLambda(ContentBlock.Text text, long j, int i, int i2, byte b) {
        this.kind = b;
        this.text = text;
        this.longArg = j;
        this.intArg = i;
        this.changedFlags = i2;
    }

    /** Kind 8 (a measured text's content, ContentLambda kind 14): the rows after the first line and the first two lines. */
    public Object rows;
    public String secondLine;
    public String firstLine;

    /** Builds kind 8: the content of a measured multi-line text. */
    public TextContentLambda(ListLambda rows, String secondLine, String firstLine, byte b) {
        this(null, 0L, 0, 0, b);
        this.rows = rows;
        this.secondLine = secondLine;
        this.firstLine = firstLine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.changedFlags;
        switch (b) {
            case 8:
                // The body of this content is not in the sources: as a stand-in composable it
                // records the first line; how the rows show is not known.
                x62.standIn(new Object[] {this.firstLine, obj, obj2});
                return unit;
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 makes the re-invoked body run instead of skipping.
                int updated = ChangedFlags.update(i | 1);
                TextRenderer.render(this.text, this.longArg, this.intArg, composer, updated);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updated2 = ChangedFlags.update(i | 1);
                TextRenderer.render(this.text, this.longArg, this.intArg, composer2, updated2);
                return unit;
        }
    }
}
