package unnamed;

public final class SessionRunner implements jm1 {
   public final w9 store;
   public final zc1 handler;
   public final yr3 mutex;

   public SessionRunner(w9 store) {
      this.store = store;
      this.handler = new zc1(this);
      this.mutex = new yr3();
   }

   @Override
   public final Object a(r4 block, xl0 continuation) {
      Object result = hb0.p(
         new m01(this, block, null, (byte)8), continuation
      );
      // Passes the suspension marker through unchanged; otherwise returns rl6.a whatever the block
      // produced.
      return result == w61.COROUTINE_SUSPENDED ? result : rl6.a;
   }
}
