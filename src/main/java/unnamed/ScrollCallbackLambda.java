package unnamed;

/** A scroll callback that hands sizes on to a listener; kind selects the step. */
public class ScrollCallbackLambda {
    public final Object listener;
    public final byte kind;

    public ScrollCallbackLambda(Object listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }
}
