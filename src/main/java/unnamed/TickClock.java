package unnamed;

/** A clock whose time a ticking effect sets (ClockTickCoroutine kind 2 writes elapsedRealtime into it every second). */
public interface TickClock {
    long getTime();

    void setTime(long time);
}
