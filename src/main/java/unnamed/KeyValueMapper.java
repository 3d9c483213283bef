package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * The save function of a map entry's state saver (kind 1): it saves an entry as the two-element
 * list [saved key, saved value], through the key's and the value's savers (their transform). The
 * restore side is EntryMapLambda's kind 1.
 */
public class KeyValueMapper implements Function2 {
    public final ChatCatalogParams keyMapper;
    public final ChatCatalogParams valueMapper;
    public final byte kind;

    public KeyValueMapper(ChatCatalogParams keyMapper, ChatCatalogParams valueMapper, byte kind) {
        this.keyMapper = keyMapper;
        this.valueMapper = valueMapper;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        Map.Entry entry = (Map.Entry) value;
        List saved = new ArrayList(2);
        saved.add(x62.call(this.keyMapper.transform, scope, entry.getKey()));
        saved.add(x62.call(this.valueMapper.transform, scope, entry.getValue()));
        return saved;
    }
}
