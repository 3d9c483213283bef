package unnamed;

/** A mode of the agent's session capabilities as the chat mappers compare it; LOAD is the one the code names. */
public enum gd5 {
    LOAD
}
