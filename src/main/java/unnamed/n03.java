package unnamed;

/** kotlinx.coroutines' Job under its short name; it is the real interface. */
public interface n03 extends kotlinx.coroutines.Job {
}
