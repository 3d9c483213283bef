package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** The keywords of TypeScript: the shared ones (SharedKeywords) and its own. */
public class TypeScriptKeywords {
    public static Set WORDS = new LinkedHashSet(SharedKeywords.WORDS);

    static {
        WORDS.addAll(Arrays.asList(("satisfies keyof infer is as interface type enum namespace module declare public private protected "
                + "readonly abstract override implements").split(" ")));
    }
}
