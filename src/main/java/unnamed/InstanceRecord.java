package unnamed;

/**
 * A UnifiedPush registration moved from the old storage: the distributor, the connector token and
 * the registration data of the instance.
 */
public final class InstanceRecord {
    public final String distributor;
    public final String connector;
    public final PushRegistrationData registration;

    public InstanceRecord(String distributor, String connector, PushRegistrationData registration) {
        this.distributor = distributor;
        this.connector = connector;
        this.registration = registration;
    }
}
