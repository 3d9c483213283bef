/*
 * Builds a v55 serializer for SessionConfigOrigin over three singleton subclasses, each wrapped in
 * wr1 with its qualified name and an empty annotation array.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SessionConfigOriginCompanion {
    public static final SessionConfigOriginCompanion INSTANCE = new SessionConfigOriginCompanion();

    public final n33 serializer() {
        jt0 baseClass = ms4.a(SessionConfigOrigin.class);
        // This class array and subclassSerializers list LegacyMode, LegacyModel and
        // DefaultCategoryMarker in the same order, so the two must be changed together.
        t23[] subclasses = {
                ms4.a(LegacyMode.class),
                ms4.a(LegacyModel.class),
                ms4.a(DefaultCategoryMarker.class)
        };
        LegacyMode legacyMode = LegacyMode.INSTANCE;
        Annotation[] noAnnotations = new Annotation[0];
        wr1 legacyModeSerializer = new wr1(
                "com.fenvenix.ferngeist.acp.bridge.session.SessionConfigOrigin.LegacyMode",
                legacyMode,
                noAnnotations);
        LegacyModel legacyModel = LegacyModel.INSTANCE;
        Annotation[] noAnnotations2 = new Annotation[0];
        wr1 legacyModelSerializer = new wr1(
                "com.fenvenix.ferngeist.acp.bridge.session.SessionConfigOrigin.LegacyModel",
                legacyModel,
                noAnnotations2);
        DefaultCategoryMarker nativeConfigOption = DefaultCategoryMarker.INSTANCE;
        Annotation[] noAnnotations3 = new Annotation[0];
        // DefaultCategoryMarker is registered under a name ending in NativeConfigOption rather
        // than its class name, so renaming the class leaves this string as it is and the string
        // must be edited on its own.
        wr1 nativeConfigOptionSerializer = new wr1(
                "com.fenvenix.ferngeist.acp.bridge.session.SessionConfigOrigin.NativeConfigOption",
                nativeConfigOption,
                noAnnotations3);
        n33[] subclassSerializers = {legacyModeSerializer, legacyModelSerializer, nativeConfigOptionSerializer};
        Annotation[] noAnnotations4 = new Annotation[0];
        return new v55(
                "com.fenvenix.ferngeist.acp.bridge.session.SessionConfigOrigin",
                baseClass,
                subclasses,
                subclassSerializers,
                noAnnotations4);
    }
}
