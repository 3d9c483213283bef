package unnamed;

import java.util.List;

/**
 * A list used as a stack.
 */
public final class StackOps {
    private StackOps() {
    }

    public static boolean isNotEmpty(List stack) {
        return !stack.isEmpty();
    }

    /** Removes and returns the top (last) element. */
    public static Object pop(List stack) {
        return stack.remove(stack.size() - 1);
    }
}
