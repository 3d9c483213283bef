package unnamed;

/**
 * A git sheet's refs section: whether it has loaded and whether a load is running.
 */
public class RefGroup {
    public boolean isLoaded;
    public boolean isLoading;
}
