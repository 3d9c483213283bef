package unnamed;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;

public final class SessionHolder2 {
    /**
     * registry and lock are static, shared by every instance. Each instance gets its own new sink.
     */
    public static final LinkedHashSet registry = new LinkedHashSet();
    public static final Object lock = new Object();
    public final Function1 sink;
    public final SessionOwner owner;

    /**
     * Constructs a SessionHolder2 wrapping the given SessionOwner.
     * @param owner The session owner to wrap.
     */
    public SessionHolder2(SessionOwner owner) {
        HttpSetupFunction setup = new HttpSetupFunction((byte) 0xA);
        this.sink = setup;
        this.owner = owner;
    }
}
