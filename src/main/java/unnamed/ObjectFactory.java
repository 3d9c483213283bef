/*
 * One Function0 type serves many zero-argument factories, and the byte chosen at construction
 * picks the case that invoke runs on each call. Cases 0 and 1 throw; the rest return a boolean, a
 * Markdown theme, McpServer and Nes model values, mutable states, MIME data, a UUID, a map or an
 * Extras.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import com.renvalin.model.McpServer;
import com.renvalin.model.MultiSelectPropertySchema;
import com.renvalin.model.NesDiagnostic;
import com.renvalin.model.NesDiagnosticSeverity;
import com.renvalin.model.NesDocumentDidChangeCapabilities;
import com.renvalin.model.NesRejectReason;
import com.renvalin.model.NesRelatedSnippet;
import com.renvalin.model.NesSuggestContext;
import com.renvalin.model.v2.MultiSelectItems;

import io.ktor.http.MimesKt;

import java.util.UUID;

public final class ObjectFactory implements Function0 {
   public final byte variant;

   public ObjectFactory(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      // Any variant outside 0 to 28, including a negative byte, falls through to the default case.
      switch (variant) {
         case 0:
            throw new IllegalStateException("No ProvideMarkdownTheme");
         case 1:
            throw new IllegalStateException("No ProvideMarkdownTheme");
         case 2:
            return false;
         case 3:
            // Each call builds a new theme with all-zero colour longs, new typography and padding
            // objects, and MarkdownComponents.DEFAULT.
            return new MarkdownTheme(MarkdownColors.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                  0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                  -1, 65535), new MarkdownTypography(), new MarkdownPadding(), MarkdownComponents.DEFAULT);
         case 4:
            return McpServer.a();
         case 5:
            // The v2 McpServer types are fully qualified because their simple names clash with the
            // imported ones.
            return com.renvalin.model.v2.McpServer.Http.a();
         case 6:
            return McpServer.Http.b();
         case 7:
            return McpServer.Sse.b();
         case 8:
            return com.renvalin.model.v2.McpServer.Stdio.a();
         case 9:
            return McpServer.Stdio.b();
         case 10:
            return com.renvalin.model.v2.McpServer.Stdio.b();
         case 11:
            return McpServer.Stdio.c();
         case 12:
            // Each call asks MutableStates.of again, here starting from null; cases 20 to 22 start
            // from Boolean.FALSE instead.
            return MutableStates.of(null);
         case 13:
            return MimesKt.loadMimes();
         case 14:
            // Every invoke returns a different random UUID.
            return UUID.randomUUID();
         case 15:
            return MultiSelectItems.StringItems.a();
         case 16:
            return MultiSelectItems.Titled.a();
         case 17:
            return MultiSelectPropertySchema.a();
         case 18:
            return new Extras();
         case 19:
            // The result of ms4.a on TracedInjectableDeclaration.class is passed to the builder
            // together with the action, and build() then produces the returned value.
            MapBuilder builder = new MapBuilder((byte)1);
            MapPutAction action = new MapPutAction((byte)7);
            builder.removeErasedAndDispatchers(ms4.a(TracedInjectableDeclaration.class), action);
            return builder.build();
         case 20:
            return MutableStates.of(Boolean.FALSE);
         case 21:
            return MutableStates.of(Boolean.FALSE);
         case 22:
            return MutableStates.of(Boolean.FALSE);
         case 23:
            return NesDiagnostic.a();
         case 24:
            return NesDiagnosticSeverity.a();
         case 25:
            return NesDocumentDidChangeCapabilities.a();
         case 26:
            return NesRejectReason.a();
         case 27:
            return NesRelatedSnippet.a();
         case 28:
            return NesSuggestContext.b();
         default:
            return NesSuggestContext.f();
      }
   }
}
