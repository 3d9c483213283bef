package unnamed;

/**
 * How a restartable flow starts again; the UI only names Restart.
 */
public enum RestartMode {
    Restart
}
