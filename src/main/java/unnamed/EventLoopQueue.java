package unnamed;

/** The event loop a parked thread serves; the resumer that unparks the thread holds it. */
public class EventLoopQueue {
}
