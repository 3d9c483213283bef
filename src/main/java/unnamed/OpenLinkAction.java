package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a link button on the about-server screen: hands the link to the link handler.
 * Kinds 0, 1 and 2 are the single button and the first and second of a pair.
 */
public final class OpenLinkAction implements Function0 {
    public final LinkHandler linkHandler;
    public final String link;
    public final byte kind;

    public OpenLinkAction(LinkHandler linkHandler, String link, byte kind) {
        this.linkHandler = linkHandler;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.linkHandler != null) {
            this.linkHandler.resolveLink.invoke(this.link);
        }
        return Unit.INSTANCE;
    }
}
