package unnamed;

/** A type the code declares, casts and hands on under the short name q56; a is the shared value DispatchFunction kind 2 gives for any index. */
public final class q56 {
    public static final q56 a = new q56();
}
