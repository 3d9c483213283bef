package unnamed;

/** kotlinx.coroutines' ChannelFlow under its short name: a flow run through a channel (ze0 is one). */
public interface ve0 {
}
