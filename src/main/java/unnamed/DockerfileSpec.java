package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Dockerfile words for the generic tokenizer (all lower case): TYPES the instructions, KEYWORDS
 * the words with a role of their own; LITERALS and BUILTINS are empty.
 */
public final class DockerfileSpec {
    public static final TokenMap KEYWORDS = TokenMap.of(PlainRole.DEFAULT.child("as"), "as");
    public static final Set TYPES = Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList("from", "run", "cmd", "label", "maintainer", "expose", "env", "add", "copy",
            "entrypoint", "volume", "user", "workdir", "arg", "onbuild", "stopsignal", "healthcheck", "shell")));
    public static final Set LITERALS = EmptySetHolder.INSTANCE;
    public static final TokenMap BUILTINS = new TokenMap();

    private DockerfileSpec() {
    }
}
