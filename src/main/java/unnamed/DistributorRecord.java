package unnamed;

/**
 * Outcome of saving a distributor: whether its row already existed before the save.
 */
public final class DistributorRecord {
    public boolean fallbackExists;
}
