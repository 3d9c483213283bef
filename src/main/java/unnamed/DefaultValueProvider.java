package unnamed;

import com.renvalin.client.v2.Client;
import com.renvalin.client.v2.ClientSession;
import com.renvalin.model.ContentBlock;
import com.renvalin.model.v2.ClientCapabilities;
import com.renvalin.model.v2.ConfigOptionUpdate;
import com.fenvenix.ferngeist.core.model.ChatMessage;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.api.ClientPluginInstance;
import io.ktor.client.request.ClientUpgradeContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class backs many no-argument default providers; tag selects the value. Some tags return Unit
 * or null. Tags 24 and 25 throw, so a provider built with them fails on first use.
 */
public final class DefaultValueProvider implements Function0 {
    public final byte tag;

    public DefaultValueProvider(byte b) {
        this.tag = b;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        // Any tag above 28, or a negative byte, falls to default and yields the ResourceLink
        // value.
        switch (b) {
            case 0:
                return unit;
            case 1:
                return Defaults3.v(ChangesNode.ROOT);
            case 2:
                return Defaults3.v(false);
            // Tags 3 to 6 stood for ChatMessage's lazy child serializers (role, contentBlocks,
            // segments, status: fields 1, 2, 3 and 7), which its generated serializer hands out.
            case 3:
                return ((kotlinx.serialization.internal.GeneratedSerializer) ChatMessage.Companion.serializer()).childSerializers()[1];
            case 4:
                return ((kotlinx.serialization.internal.GeneratedSerializer) ChatMessage.Companion.serializer()).childSerializers()[2];
            case 5:
                return ((kotlinx.serialization.internal.GeneratedSerializer) ChatMessage.Companion.serializer()).childSerializers()[3];
            case 6:
                return ((kotlinx.serialization.internal.GeneratedSerializer) ChatMessage.Companion.serializer()).childSerializers()[7];
            case 7:
                return unit;
            case 8:
                return Defaults3.v(true);
            case 9:
                return Defaults3.v(false);
            case 10:
                return Client.c();
            case 11:
                return ClientCapabilities.a();
            // Tags 12, 13, 26 and 28 stood for the SDK models' lazy serializers, given here by the
            // public calls: the capabilities' file-system part, the capabilities a client info
            // carries, a config update's option list and the sealed content block.
            case 12:
                return ((kotlinx.serialization.internal.GeneratedSerializer) com.renvalin.model.ClientCapabilities.Companion.serializer()).childSerializers()[0];
            case 13:
                return com.renvalin.model.ClientCapabilities.Companion.serializer();
            case 14:
                // ClientPluginBuilder's default onClose block (ktor's onClose$lambda$0): does nothing.
                return Unit.INSTANCE;
            case 15:
                // ClientPluginInstance's default onClose block (ktor's onClose$lambda$0): does nothing.
                return Unit.INSTANCE;
            case 16:
                return ClientSession.a();
            case 17:
                // ClientUpgradeContent's lazy content channel (ktor's content_delegate$lambda$0).
                return new io.ktor.utils.io.ByteChannel(false);
            case 18:
                return unit;
            case 19:
                return unit;
            case 20:
                return unit;
            case 21:
                return new LayoutNodeState(2);
            case 22:
                return null;
            case 23:
                return null;
            case 24:
                // Fails loudly when no LocalOwner was provided, rather than returning a
                // placeholder.
                throw new IllegalStateException("CompositionLocal LocalOwner not present".toString());
            case 25:
                // Reached only if this provider is invoked at all. Callers must supply a value
                // instead.
                throw DslHelpers.fail("Unexpected call to default provider");
            case 26:
                return ((kotlinx.serialization.internal.GeneratedSerializer) ConfigOptionUpdate.Companion.serializer()).childSerializers()[0];
            case 27:
                return Defaults3.v(false);
            case 28:
                return ContentBlock.Companion.serializer();
            default:
                return com.renvalin.model.v2.ContentBlock.ResourceLink.a();
        }
    }
}
