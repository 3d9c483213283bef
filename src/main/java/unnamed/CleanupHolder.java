package unnamed;

/**
 * Holds the request of a view target that is still attached to it (session); a cleanup task
 * cancels that request, unregisters its observers and clears it.
 */
public class CleanupHolder {
    public ObserverHolder session;
}
