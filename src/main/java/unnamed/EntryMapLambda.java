/*
 * Converts lists by mode. Mode 0 turns each item into an entry and collects the entries into an
 * insertion-ordered map. Other modes read a list as key then value, passing each through its
 * mapper's handler.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class EntryMapLambda implements Function1 {
    public final /* synthetic */ byte mode;
    public final /* synthetic */ ChatCatalogParams keyMapper;
    public final /* synthetic */ ChatCatalogParams valueMapper;

    public /* synthetic */ EntryMapLambda(ChatCatalogParams keyMapper, ChatCatalogParams valueMapper, byte b) {
        mode = b;
        this.keyMapper = keyMapper;
        this.valueMapper = valueMapper;
    }

    @Override
    public final Object invoke(Object a) {
        int i = 0;
        switch (mode) {
            case 0:
                List items = (List) a;
                // The per-item converter pairs a KeyValueMapper with a mode-1 lambda over the same
                // two mappers.
                ChatCatalogParams map = ContentPartBase.combine(new KeyValueMapper(keyMapper, valueMapper, (byte) 1), new EntryMapLambda(keyMapper, valueMapper, (byte) 1));
                Map linkedHashMap = new LinkedHashMap();
                int size = items.size();
                int i2 = 0;
                while (i2 < size) {
                    Object obj = items.get(i2);
                    i2++;
                    Map.Entry entry = (Map.Entry) ((Function1) map.handler).invoke(obj);
                    // With a duplicate key, the later value wins but the key keeps its first
                    // position: entries (k,1), (j,2), (k,3) give {k=3, j=2}.
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
                return linkedHashMap;
            default:
                List list = (List) a;
                // Index 0 is the key and index 1 the value, so a list shorter than two throws.
                Object obj2 = list.get(i);
                obj2.getClass();
                Object objInvoke = ((Function1) keyMapper.handler).invoke(obj2);
                Object obj3 = list.get(1);
                obj3.getClass();
                return new EntryPair(objInvoke, ((Function1) valueMapper.handler).invoke(obj3));
        }
    }
}
