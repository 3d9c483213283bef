package unnamed;

/** The pointer speed an input-device state holds, under a short name: a is the system's pointer speed setting. */
public final class al6 {
    public final int a;

    public al6(int speed) {
        this.a = speed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof al6 && ((al6) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
