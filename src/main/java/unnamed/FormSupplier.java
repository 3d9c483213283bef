package unnamed;
import kotlin.jvm.functions.Function0;

import io.ktor.utils.io.core.ByteReadPacketKt;

/**
 * A form part's input provider: variant 0 reads the part's bytes, any other variant its Source,
 * afresh at every invoke.
 */
public final class FormSupplier implements Function0 {
    public final byte variant;
    public final Object builder;

    public FormSupplier(Object builder, byte variant) {
        this.variant = variant;
        this.builder = builder;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Object builder = this.builder;
        switch (variant) {
            // FormDslKt.e and d stood for formData's private input providers: a form part's bytes read
            // as a new packet each time, and a Source part read through a peek so it can be read again.
            case 0:
                return ByteReadPacketKt.ByteReadPacket((byte[]) builder, 0, ((byte[]) builder).length);
            default:
                return ((kotlinx.io.Source) builder).peek();
        }
    }
}
