package unnamed;

/** The state of a chat navigation event (AppLambdaDispatcher kind 8): whether it has been handled. */
public class ChatNavState {
    public boolean handled;
}
