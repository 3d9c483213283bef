/*
 * DataStore that wraps each update transform in a DbEdit before passing it to the upstream store,
 * and returns upstream's data flow unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;

public final class ForwardingFlow implements DataStore {
   public final DataStore upstream;

   public ForwardingFlow(DataStore upstream) {
      this.upstream = upstream;
   }

   @Override
   public final Object updateData(Function2 transform, Continuation continuation) {
      DbEdit edit = new DbEdit(transform, null, (byte)0);
      // The caller's continuation goes straight to upstream, so upstream's result or suspension
      // marker is returned as is.
      return this.upstream.updateData(edit, continuation);
   }

   @Override
   public final Flow getData() {
      return this.upstream.getData();
   }
}
