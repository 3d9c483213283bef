package unnamed;

import kotlin.jvm.functions.Function0;

/** A callback of no arguments (an expandable block's shape provider). */
public interface NullaryCallback extends Function0 {
}
