package unnamed;

/**
 * The distributor choices that name no package: CHOOSER when several distributors are installed and
 * the user has to pick one, NONE when there is no distributor.
 */
public enum SpecialDistributorChoice implements DistributorChoice {
    CHOOSER,
    NONE
}
