package unnamed;

import kotlin.jvm.functions.Function0;

/** A callback of no arguments (a dialog's dismiss request, a panel's action). */
public interface Callback extends Function0 {
}
