package unnamed;

import java.util.List;

/** The item keys of the list a ChatScreenLambda lays out (read with indexOf and size). */
public interface StatusHolder2 extends List {
}
