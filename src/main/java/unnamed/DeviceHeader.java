package unnamed;

/**
 * The project list's header of one gateway (device) group (kind 5: the group's projects and
 * whether the gateway is unreachable). Its body is not in the sources: see StandInLambda.
 */
public final class DeviceHeader extends StandInLambda {
    public final byte kind;

    public DeviceHeader(java.util.List projects, boolean unreachable, byte kind) {
        super(projects, unreachable);
        this.kind = kind;
    }
}
