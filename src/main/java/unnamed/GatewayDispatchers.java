package unnamed;

public abstract class GatewayDispatchers {

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final nn1 defaultDispatcher;

    static {
        DefaultValueFactory factory = new DefaultValueFactory((byte) 3);
        defaultDispatcher = new nn1(factory, (byte) 0);
        KEY = defaultDispatcher;
    }

    /** The same composition local under the name a node reads it by. */
    public static final nn1 KEY;
}
