package unnamed;

public final class ForwardingFlow implements DataStore {
   public final DataStore upstream;

   public ForwardingFlow(DataStore upstream) {
      this.upstream = upstream;
   }

   @Override
   public final Object updateData(SuspendFunction2 transform, Continuation continuation) {
      DbEdit edit = new DbEdit(transform, null, (byte)0);
      return this.upstream.updateData(edit, continuation);
   }

   @Override
   public final Flow getData() {
      return this.upstream.getData();
   }
}
