package unnamed;

/** Kotlin flows' FlowCollector under its short name: emit hands one value on, suspending through the continuation. */
public interface j02 {
    Object emit(Object value, g51 continuation);
}
