package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps a match of the link scan to a candidate (its range, its text), chosen by tag: 5 takes the
 * text inside the quotes and gives null when it is not a local path, 6 takes the matched path.
 */
public final class MatchLambda implements Function1 {
    public final byte tag;

    public MatchLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object item) {
        MatcherResult match = (MatcherResult) item;
        if (tag == 5) {
            String inner = match.matcher.group(1) != null ? match.matcher.group(1) : match.matcher.group(2);
            if (inner == null || !MarkdownLinkParser.isLocalPath(inner)) {
                return null;
            }
            return new SerializablePair(match.getRange(), inner);
        }
        return new SerializablePair(match.getRange(), match.getValue());
    }
}
