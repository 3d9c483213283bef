/*
 * Builds vector icons and holds two shared TokenKind values made from SharedLambdas kinds 13 and
 * 14. createIcon joins the caller's path data with two fixed side bars, parses the result into
 * path nodes and turns them into an icon.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class IconFactory {

    public static final TokenKind primaryIcon = new TokenKind(new SharedLambdas((byte) 13));

    public static final TokenKind secondaryIcon = new TokenKind(new SharedLambdas((byte) 14));

    // Builds a 24x24 icon from the given path data plus two side bars, filled black.
    public static final zr2 createIcon(final String name, final String primaryPath) {
        yr2 ib = new yr2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        // Each bar is a pill with radius-1 rounded ends: the left spans x 2 to 4, the right x 20
        // to 22, both y 9 to 15 on the 24-unit grid.
        String pathData = primaryPath.concat("M3 9A1 1 0 0 1 4 10V14A1 1 0 0 1 2 14V10A1 1 0 0 1 3 9Z M21 9A1 1 0 0 1 22 10V14A1 1 0 0 1 20 14V10A1 1 0 0 1 21 9Z");
        n83 parser = new n83((byte) 6);
        ArrayList nodes = (ArrayList) parser.h;
        // An existing node list is cleared before reuse, so nodes from an earlier parse cannot
        // leak into this icon.
        if (nodes == null) {
            nodes = new ArrayList<>();
            parser.h = nodes;
        } else {
            nodes.clear();
        }
        parser.N(pathData, nodes);
        List parsed = (ArrayList) parser.h;
        // If the parser holds no list, dq1.g is used as the path instead.
        yr2.a(ib, parsed == null ? dq1.g : parsed, 1, new eu5(-72057594037927936L), 16372);
        return ib.b();
    }

}
