package unnamed;

/** kotlinx.coroutines' ReceiveChannel under its short name: what a started channel flow producer (ch4) is read from. */
public interface sq4 extends kotlinx.coroutines.channels.ReceiveChannel<Object> {
}
