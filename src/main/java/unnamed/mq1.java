package unnamed;

/** Stand-in known by the short name mq1; its members are the ones its callers use. */
public class mq1 {
}
