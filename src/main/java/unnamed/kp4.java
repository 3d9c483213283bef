package unnamed;

/** kotlinx.coroutines' StateFlow under its short name: value is the current value (the real StateFlow's getValue). */
public interface kp4 {
    Object getValue();
}
