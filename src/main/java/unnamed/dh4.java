package unnamed;

/** kotlinx.coroutines' ProducerScope under its short name: the scope a channel flow's producer sends into (ch4 is one). */
public interface dh4 extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
