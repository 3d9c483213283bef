/*
 * Marker interface joining BaseListener with a two-argument Kotlin function type; it declares no
 * members of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CompositeListener extends BaseListener, Function2 {
}
