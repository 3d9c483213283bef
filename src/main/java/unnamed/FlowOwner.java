package unnamed;

/** A flow collector (kotlinx.coroutines' FlowCollector) under the name the decompiled code gives it: emit hands it the next value. */
public interface FlowOwner extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
