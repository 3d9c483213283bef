/*
 * Builds a v55 serializer for SessionConfigCategory over four subclasses: CustomValue uses
 * CustomValueSerializer.INSTANCE, while Mode, Model and ThoughtLevel each use a singleton wrapped
 * in wr1 with its qualified name and an empty annotation array.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SessionConfigCategoryCompanion {
    public static final SessionConfigCategoryCompanion INSTANCE = new SessionConfigCategoryCompanion();

    public final n33 serializer() {
        jt0 baseClass = ms4.a(SessionConfigCategory.class);
        // This class array and subclassSerializers list the same four subclasses in the same
        // order; keep the two aligned when adding or removing one.
        t23[] subclasses = {
                ms4.a(CustomValue.class),
                ms4.a(ModeSerializer.class),
                ms4.a(ModelCategory.class),
                ms4.a(ThoughtLevel.class)
        };
        ModeSerializer mode = ModeSerializer.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        // The Mode entry's class is ModeSerializer and its instance ModeSerializer.INSTANCE,
        // registered under the name ending in SessionConfigCategory.Mode.
        wr1 modeSerializer = new wr1(
                "com.fenvenix.ferngeist.acp.bridge.session.SessionConfigCategory.Mode",
                mode,
                annotations);
        ModelCategory model = ModelCategory.INSTANCE;
        Annotation[] annotations1 = new Annotation[0];
        wr1 modelSerializer = new wr1(
                "com.fenvenix.ferngeist.acp.bridge.session.SessionConfigCategory.Model",
                model,
                annotations1);
        ThoughtLevel thoughtLevel = ThoughtLevel.INSTANCE;
        Annotation[] annotations2 = new Annotation[0];
        wr1 thoughtLevelSerializer = new wr1(
                "com.fenvenix.ferngeist.acp.bridge.session.SessionConfigCategory.ThoughtLevel",
                thoughtLevel,
                annotations2);
        n33[] subclassSerializers = {
                CustomValueSerializer.INSTANCE,
                modeSerializer,
                modelSerializer,
                thoughtLevelSerializer
        };
        Annotation[] annotations3 = new Annotation[0];
        // The base name and the four subclass names above form the full set of names this
        // serializer is built with.
        return new v55(
                "com.fenvenix.ferngeist.acp.bridge.session.SessionConfigCategory",
                baseClass,
                subclasses,
                subclassSerializers,
                annotations3);
    }
}
