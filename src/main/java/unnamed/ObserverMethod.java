/*
 * Pairs a reflective Method, made accessible on construction, with a byte id; equality and hashing
 * use the id and the method name.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ObserverMethod {
    public final byte id;
    public final Method method;

    public ObserverMethod(int id, Method method) {
        // The id is narrowed to a byte, so 1 and 257 both become 1 and compare equal.
        this.id = (byte) id;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ObserverMethod) || this.id != ((ObserverMethod) other).id || !this.method.getName().equals(((ObserverMethod) other).method.getName())) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is id times 31 plus the name's hash, using the same two parts as equals.
        int v = this.id * 31;
        return this.method.getName().hashCode() + v;
    }
}
