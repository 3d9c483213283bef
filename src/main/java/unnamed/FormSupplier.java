package unnamed;

import io.ktor.client.request.forms.FormDslKt;

/**
 * Variant 0 calls FormDslKt.e and any other variant calls FormDslKt.d, on the same builder at
 * every invoke.
 */
public final class FormSupplier implements o52 {
    public final byte variant;
    public final FormContent builder;

    public FormSupplier(FormContent builder, byte variant) {
        this.variant = variant;
        this.builder = builder;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        FormContent builder = this.builder;
        switch (variant) {
            case 0:
                return FormDslKt.e(builder);
            default:
                return FormDslKt.d(builder);
        }
    }
}
