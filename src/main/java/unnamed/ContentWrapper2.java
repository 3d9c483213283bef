/*
 * Abstract base that holds one Function2 as content, set once at construction.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public abstract class ContentWrapper2 {

    public final Function2 content;

    public ContentWrapper2(Function2 content) {
        this.content = content;
    }
}
