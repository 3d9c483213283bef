package unnamed;

/** What an int state is set through (Compose's MutableIntState setter), as ImageDecodeSuspendLambda calls it. */
public interface SetterTarget {
    void set(int value);
}
