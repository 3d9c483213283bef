package unnamed;

public final class GatewayChangedFileSerializer implements oj2 {
    public static final GatewayChangedFileSerializer INSTANCE = new GatewayChangedFileSerializer();
    private static final sa5 descriptor;

    static {
        // Eight fields. path and status are required, and the rest are optional with defaults.
        // Indices 0..7 must stay the same here, in childSerializers, in deserialize and in
        // serialize.
        kd4 kd = new kd4("com.fenvenix.ferngeist.gateway.GatewayChangedFile", INSTANCE, 8);
        kd.k("path", false);
        kd.k("status", false);
        kd.k("added", true);
        kd.k("removed", true);
        kd.k("binary", true);
        kd.k("isDir", true);
        kd.k("oldPath", true);
        kd.k("staged", true);
        descriptor = kd;
    }

    @Override
    public final n33[] childSerializers() {
        rx5 stringSerializer = rx5.a;
        // Order matches the field indices. Only oldPath, at index 6, is nullable.
        return new n33[]{stringSerializer, stringSerializer, mx2.a, mx2.a, l40.a, l40.a, k80.c(stringSerializer), l40.a};
    }

    @Override
    public final Object deserialize(oc1 decoder) {
        sa5 descriptor2 = descriptor;
        k11 k = decoder.c(descriptor2);
        String str = null;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        boolean y = false;
        boolean y2 = false;
        boolean y3 = false;
        String str2 = null;
        String str3 = null;
        boolean z = true;
        // i4 collects a bit for every field index that was read.
        while (z) {
            int i5 = k.i(descriptor2);
            switch (i5) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = k.n(descriptor2, 0);
                    i4 |= 1;
                    break;
                case 1:
                    str2 = k.n(descriptor2, 1);
                    i4 |= 2;
                    break;
                case 2:
                    i2 = k.s(descriptor2, 2);
                    i4 |= 4;
                    break;
                case 3:
                    i3 = k.s(descriptor2, 3);
                    i4 |= 8;
                    break;
                case 4:
                    y2 = k.y(descriptor2, 4);
                    i4 |= 16;
                    break;
                case 5:
                    y3 = k.y(descriptor2, 5);
                    i4 |= 32;
                    break;
                case 6:
                    str3 = (String) k.u(descriptor2, 6, rx5.a, str3);
                    i4 |= 64;
                    break;
                case 7:
                    y = k.y(descriptor2, 7);
                    i4 |= 128;
                    break;
                // An index outside 0..7 goes to es1.e, and null is returned.
                default:
                    es1.e(i5);
                    return null;
            }
        }
        k.a(descriptor2);
        // The bit mask lets the constructor tell which fields were absent. Example: reading only
        // path and status gives 1 | 2 = 3.
        return new GatewayChangedFile(i4, str, str2, i2, i3, y2, y3, str3, y);
    }

    @Override
    public final sa5 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(jq1 encoder, Object obj) {
        GatewayChangedFile gatewayChangedFile = (GatewayChangedFile) obj;
        encoder.getClass();
        gatewayChangedFile.getClass();
        sa5 descriptor2 = descriptor;
        l11 compositeEncoder = encoder.c(descriptor2);
        compositeEncoder.w(descriptor2, 0, gatewayChangedFile.path);
        compositeEncoder.w(descriptor2, 1, gatewayChangedFile.status);
        // Optional fields are written only when they differ from their defaults.
        if (compositeEncoder.f(descriptor2) || gatewayChangedFile.added != 0) {
            compositeEncoder.v(2, gatewayChangedFile.added, descriptor2);
        }
        if (compositeEncoder.f(descriptor2) || gatewayChangedFile.removed != 0) {
            compositeEncoder.v(3, gatewayChangedFile.removed, descriptor2);
        }
        if (compositeEncoder.f(descriptor2) || gatewayChangedFile.binary) {
            compositeEncoder.m(descriptor2, 4, gatewayChangedFile.binary);
        }
        if (compositeEncoder.f(descriptor2) || gatewayChangedFile.isDir) {
            compositeEncoder.m(descriptor2, 5, gatewayChangedFile.isDir);
        }
        if (compositeEncoder.f(descriptor2) || gatewayChangedFile.oldPath != null) {
            // oldPath goes through the nullable string serializer, so null can be written when f
            // forces it.
            compositeEncoder.z(descriptor2, 6, rx5.a, gatewayChangedFile.oldPath);
        }
        if (compositeEncoder.f(descriptor2) || gatewayChangedFile.staged) {
            compositeEncoder.m(descriptor2, 7, gatewayChangedFile.staged);
        }
        compositeEncoder.a(descriptor2);
    }
}
