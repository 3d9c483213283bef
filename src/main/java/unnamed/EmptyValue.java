package unnamed;

/**
 * The one "nothing here" marker under the name the session-list code gives it (a pending action
 * that is set, a signal): it is the composer's Empty sentinel, which implements this type.
 */
public interface EmptyValue {
    EmptyValue INSTANCE = Empty.INSTANCE;
    EmptyValue instance = INSTANCE;
}
