/*
 * A fixed, insertion-ordered set of 23 language names, some of them short forms such as "sh" and
 * "env".
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The language names the highlighter knows.
 */
public final class Languages {
    /**
     * A raw Set; unmodifiableSet makes add and remove throw.
     */
    public static final Set KNOWN = Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList(
            "ini", "json", "properties", "shell", "bash", "sh", "env", "yaml", "toml", "css", "diff", "sql",
            "markdown", "dockerfile", "go", "java", "kotlin", "python", "groovy", "xml", "html", "makefile", "plain")));

    /**
     * Private, so the class is never instantiated.
     */
    private Languages() {
    }
}
