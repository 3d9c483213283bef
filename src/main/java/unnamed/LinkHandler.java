package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The link handler markdown reads from LinkRenderer.localLinkHandler: resolveLink turns a link's URL
 * into its click target, or null to leave the link plain.
 */
public class LinkHandler {
    public final Function1 resolveLink;

    public LinkHandler(Function1 resolveLink) {
        this.resolveLink = resolveLink;
    }
}
