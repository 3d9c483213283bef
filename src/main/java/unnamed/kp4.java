package unnamed;

/**
 * kotlinx.coroutines' StateFlow under its short name: getValue() is the current value. It is a
 * ValueHolder, the name the presence service hands it on under.
 */
public interface kp4 extends ValueHolder {
    @Override
    Object getValue();
}
