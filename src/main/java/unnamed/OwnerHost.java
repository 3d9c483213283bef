package unnamed;

/** The host a selection registrar reports events to (an EventHost). */
public interface OwnerHost extends EventHost {
}
