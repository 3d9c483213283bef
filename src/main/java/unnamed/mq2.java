package unnamed;

/** Stand-in known by the short name mq2; its members are the ones its callers use. */
public class mq2 {
}
