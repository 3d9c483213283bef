package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers of the highlighting roles, chosen by tag: 8 makes the shared map of roles by
 * path.
 */
public final class TokenKindFactory implements Function0 {
    public final byte tag;

    public TokenKindFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return new ConcurrentHashMap();
    }
}
