package unnamed;

import com.fenvenix.ferngeist.core.model.ChatGitRef;

// Maps ChatGitRef.Kind ordinals to switch case labels; kinds missing at runtime are skipped.
public abstract class GitRefKindMap {
    /**
     * Indexed by ordinal, so kinds not listed here stay 0 and fall to the switch's default branch.
     */
    public static final int[] $SwitchMap$com$fenvenix$ferngeist$core$model$ChatGitRef$Kind;

    static {
        int[] ordinals = new int[ChatGitRef.Kind.values().length];
        try {
            ordinals[ChatGitRef.Kind.REMOTE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatGitRef.Kind.TAG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenvenix$ferngeist$core$model$ChatGitRef$Kind = ordinals;
    }
}
