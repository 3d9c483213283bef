package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** A style sheet rule of an SVG document: j holds the class names it applies to. */
public final class StyleRule {
    public final Set j;

    public StyleRule(Set classes) {
        this.j = new LinkedHashSet(classes);
    }
}
