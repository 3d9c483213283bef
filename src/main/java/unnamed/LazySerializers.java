package unnamed;

public abstract class LazySerializers {
   public static final LazyValue firstSerializer;
   public static final LazyValue secondSerializer;

   static {
      // Neither serializer is built until first access. The byte selects which factory variant
      // runs.
      SerializerFactory firstFactory = new SerializerFactory((byte)16);
      firstSerializer = new LazyValue(firstFactory);
      SerializerFactory secondFactory = new SerializerFactory((byte)17);
      secondSerializer = new LazyValue(secondFactory);
   }
}
