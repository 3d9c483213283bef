/*
 * A no-argument function whose $id is fixed at construction and picks which default value invoke
 * produces, so one class serves as many separate default factories. Most ids delegate to static
 * factories of schema and request model types, or return constants such as Unit, true, an empty
 * list, null or an empty string. A few ids build their value: a schema-defaults object made from
 * empty collections and two factories, and two lookup tables derived from Ktor's mime list. One id
 * throws instead of returning, which signals that the application has to supply a file markdown
 * renderer.
 */
package unnamed;

import com.renvalin.model.ElicitationPropertySchema;
import com.renvalin.model.ElicitationSchemaType;
import com.renvalin.model.ElicitationStringType;
import com.renvalin.model.ElicitationUrlOnlyMode;
import com.renvalin.model.v2.ElicitationSchema;
import com.renvalin.model.v2.ForkSessionRequest;

import io.ktor.http.FileContentTypeKt;
import io.ktor.http.MimesKt;
import io.ktor.util.CaseInsensitiveMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptySet;
import kotlin.collections.EmptyList;

public final class DefaultValueSupplier implements Function0 {
    public final byte $id;

    public DefaultValueSupplier(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke() {
        // Each value is built afresh on every invoke and nothing is cached here, so ids 17 and 18
        // rebuild their maps on each call.
        switch (this.$id) {
            case 0:
                return ElicitationPropertySchema.StringProperty.b();
            case 1:
                return ElicitationPropertySchema.StringProperty.c();
            case 2:
                return ElicitationSchema.c();
            case 3:
                return com.renvalin.model.ElicitationSchema.c();
            case 4:
                return ElicitationSchema.a();
            case 5:
                return com.renvalin.model.ElicitationSchema.a();
            case 6:
                return ElicitationSchema.b();
            case 7:
                return com.renvalin.model.ElicitationSchema.b();
            case 8:
                return ElicitationSchemaType.a();
            case 9:
                return Unit.INSTANCE;
            case 10:
                return ElicitationStringType.a();
            case 11:
                return ElicitationUrlOnlyMode.a();
            case 12:
                // Ids 12, 16, 23 and 24 all give the same result: false passed through
                // Defaults3.wrap.
                return Defaults3.wrap(Boolean.FALSE);
            case 13:
                return Boolean.TRUE;
            case 14:
                return EmptyList.INSTANCE;
            case 15: {
                // The empty map fills two slots and the empty set fills one; the two factories are
                // created with the fixed ids 9 and 1 of their own classes.
                SchemaFactory schemaFactory = new SchemaFactory((byte) 9);
                ServiceFactory serviceFactory = new ServiceFactory((byte) 1);
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                EmptySet emptySet = EmptySet.INSTANCE;
                return new SchemaDefaults(emptyMap, emptySet, emptyMap, schemaFactory, serviceFactory);
            }
            case 16:
                return Defaults3.wrap(Boolean.FALSE);
            case 17: {
                // File extensions by content type, from the mime table: each (extension, type)
                // pair turned round and grouped by type.
                java.util.ArrayList swapped = new java.util.ArrayList();
                for (Object pair : MimesKt.getMimes()) {
                    swapped.add(new kotlin.Pair(((kotlin.Pair) pair).getSecond(), ((kotlin.Pair) pair).getFirst()));
                }
                return FileContentTypeKt.groupByPairs(kotlin.collections.CollectionsKt.asSequence(swapped));
            }
            case 18: {
                // Content types by file extension, from the mime table, with extensions matched
                // case-insensitively.
                CaseInsensitiveMap byExtension = new CaseInsensitiveMap();
                // putAll copies the grouped map into the case-insensitive map, so a lookup by
                // "PNG" or by "png" reaches the same entry.
                byExtension.putAll(FileContentTypeKt.groupByPairs(kotlin.collections.CollectionsKt.asSequence(MimesKt.getMimes())));
                return byExtension;
            }
            case 19:
                // This id throws rather than returning a placeholder, so any read of this default
                // fails at once until the application provides a renderer.
                throw new IllegalStateException("The application must provide a file markdown renderer");
            case 20:
            case 21:
                // Ids 20 and 21 share this branch and both yield null.
                return null;
            case 22:
                return "";
            case 23:
                return Defaults3.wrap(Boolean.FALSE);
            case 24:
                return Defaults3.wrap(Boolean.FALSE);
            case 25:
                return Boolean.TRUE;
            case 26:
                return ForkSessionRequest.b();
            case 27:
                return com.renvalin.model.ForkSessionRequest.a();
            case 28:
                return ForkSessionRequest.a();
            // Every id not listed above, 29 or higher or any negative byte, falls through to this
            // branch.
            default:
                return com.renvalin.model.ForkSessionRequest.b();
        }
    }
}
