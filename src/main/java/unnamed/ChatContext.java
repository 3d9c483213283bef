package unnamed;

import android.content.Context;

/** The application context and the I/O dispatcher that the chat's session lookups run on. */
public final class ChatContext {
    public final Context context;
    public final n61 dispatcher;

    public ChatContext(Context context, n61 dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }
}
