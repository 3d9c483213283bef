package unnamed;

/** A flow (kotlinx.coroutines' Flow) under the name the decompiled code gives it: collect(collector) runs the flow into the collector. */
public interface SourceFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
