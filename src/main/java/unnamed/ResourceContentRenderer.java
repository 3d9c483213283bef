/*
 * Draws embedded resources and resource links. renderResource chooses by subtype: text contents go
 * to renderTextResource, and blob contents become a plain card through renderFileCard.
 * renderTextResource shows a file card with name and size and, once the card's expand action sets
 * a remembered flag, a view of the whole text from renderTextContents. renderTextContents picks a
 * language from the uri or else from extensionsByMimeType, then splits the text into chunks of at
 * most 4096 chars. renderResourceLink shows a converted link when one can be built and a clickable
 * fallback otherwise.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import com.renvalin.model.ContentBlock;
import com.renvalin.model.EmbeddedResourceResource;
import com.fenvenix.ferngeist.core.model.ChatFileData;
import com.fenvenix.ferngeist.core.model.ChatResourceLink;
import com.fenvenix.ferngeist.core.model.content.ContentBlocksKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class ResourceContentRenderer {
   /**
    * Keys are lowercase MIME types without parameters and are matched exactly, so callers
    * normalise before lookup. Several keys share one value; for example, application/json and
    * text/json both give json.
    */
   public static final Map extensionsByMimeType;

   static {
      extensionsByMimeType = MapFactory.toMap(new SerializablePair[]{new SerializablePair("application/json", "json"), new SerializablePair("text/json", "json"), new SerializablePair("application/yaml", "yaml"), new SerializablePair("text/yaml", "yaml"), new SerializablePair("application/x-yaml", "yaml"), new SerializablePair("application/toml", "toml"), new SerializablePair("text/toml", "toml"), new SerializablePair("text/markdown", "markdown"), new SerializablePair("text/html", "html"), new SerializablePair("text/css", "css"), new SerializablePair("application/xml", "xml"), new SerializablePair("text/xml", "xml"), new SerializablePair("application/sql", "sql"), new SerializablePair("text/x-sql", "sql"), new SerializablePair("application/javascript", "javascript"), new SerializablePair("text/javascript", "javascript"), new SerializablePair("application/typescript", "typescript"), new SerializablePair("text/typescript", "typescript"), new SerializablePair("text/x-java-source", "java"), new SerializablePair("text/x-kotlin", "kotlin"), new SerializablePair("text/x-python", "python"), new SerializablePair("application/x-python", "python"), new SerializablePair("text/x-shellscript", "shell"), new SerializablePair("application/x-sh", "shell"), new SerializablePair("text/x-rust", "rust"), new SerializablePair("text/x-go", "go"), new SerializablePair("text/x-ruby", "ruby"), new SerializablePair("text/x-php", "php"), new SerializablePair("text/x-swift", "swift"), new SerializablePair("text/x-csharp", "csharp"), new SerializablePair("text/x-c", "c"), new SerializablePair("text/x-c++src", "cpp")});
   }

   public static final void renderTextResource(EmbeddedResourceResource.TextResourceContents contents, DispatchedScope modifier, x62 composer, int changed) {
      composer.Z(-891630763);
      // With composer.h false and changed 0, dirty is 0x12, so dirty & 0x13 equals 18 and P
      // receives false. With h true, dirty is 0x14 and the comparison gives true. Any set changed
      // bits within 0x13 also make it true.
      int dirty = (composer.h(contents) ? 4 : 2) | changed | 0x10;
      if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
         composer.U();
         // The caller's modifier is kept only when changed bit 0 is set and composer.x() is false;
         // otherwise it is replaced by mi1.a. That replacement always happens for renderResource,
         // whose dirty & 0xe argument has bit 0 clear.
         if ((changed & 1) != 0 && !composer.x()) {
            composer.S();
         } else {
            modifier = mi1.a;
         }

         // Clearing 0x70 drops the forced 0x10 bit, and only bits 1 to 3 (& 0xe) are passed on to
         // renderTextContents.
         int contentsDirty = dirty & ~0x70;
         composer.q();
         boolean contentsChanged = composer.f(contents);
         Object expanded = composer.M();
         Object empty = xz0.a;
         // The expanded flag starts false and is rebuilt, and so reset to false, whenever
         // composer.f(contents) reports a change.
         if (contentsChanged || expanded == empty) {
            expanded = StateUtils.mutableStateOf(Boolean.FALSE);
            composer.h0(expanded);
         }

         lr3 expandedState = (lr3)expanded;
         String text = contents.getText();
         // The collector is rebuilt when either modifier or contents changes. The Long read from
         // sizeState, which starts from null, becomes the card's size, and a null value passes no
         // formatted size to the card.
         boolean collectorChanged = composer.h(modifier) | composer.h(contents);
         Object collector = composer.M();
         if (collectorChanged || collector == empty) {
            collector = new ResourceTextCollector(modifier, contents, null);
            composer.h0(collector);
         }

         pv5 sizeState = rt3.M(null, text, (Function2)collector, composer, 6);
         String uri = contents.getUri();
         String lastSegment = StringUtils.substringAfterLast('/', uri, uri);
         // Any null or empty segment taken from the uri is shown as "file".
         String fileName = StringUtils.isNullOrEmpty(lastSegment) ? "file" : lastSegment;
         Long sizeBytes = (Long)sizeState.getValue();
         boolean expandChanged = composer.f(expandedState);
         Object onExpand = composer.M();
         if (expandChanged || onExpand == empty) {
            onExpand = new ToggleAction(expandedState, (byte)26);
            composer.h0(onExpand);
         }

         // The card is drawn in every state. onExpand and onCollapse are ToggleAction instances
         // over the same expandedState, told apart by tags 26 and 27, and renderTextContents is
         // composed only while the flag is true.
         renderFileCard(fileName, sizeBytes, (Function0)onExpand, composer, 0, 0);
         if ((Boolean)expandedState.getValue()) {
            composer.Y(2136317423);
            boolean collapseChanged = composer.f(expandedState);
            Object onCollapse = composer.M();
            if (collapseChanged || onCollapse == empty) {
               onCollapse = new ToggleAction(expandedState, (byte)27);
               composer.h0(onCollapse);
            }

            renderTextContents(contents, (Function0)onCollapse, composer, contentsDirty & 0xe);
         } else {
            composer.Y(1801386413);
         }

         composer.p(false);
      } else {
         composer.S();
      }

      dr4 scope = composer.r();
      if (scope != null) {
         // The stored lambda captures the same contents, modifier and changed value as this call.
         scope.d = new GitTargetLambda((byte)19, changed, contents, modifier);
      }

   }

   public static final void renderTextContents(EmbeddedResourceResource.TextResourceContents contents, Function0 onDismiss, x62 composer, int changed) {
      composer.Z(-1653914148);
      int dirty;
      // Bits 0x6 and 0x30 of changed are taken as given when set. Otherwise composer.h decides
      // between 4 and 2 for contents, and between 32 and 16 for onDismiss.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.h(contents) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.h(onDismiss) ? 32 : 16;
      }

      int chunkStart = 0;
      if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
         boolean contentsChanged = composer.f(contents);
         Object language = composer.M();
         Object empty = xz0.a;
         if (contentsChanged || language == empty) {
            // Language comes from the uri first, and the MIME type is used only when that gives
            // null. For example, "Text/Markdown; charset=utf-8" loses its parameter, is trimmed
            // and lowercased to text/markdown, and maps to markdown. A type missing from the table
            // leaves the language null.
            String detected = ChatUiHelpers2.detectLanguageFromPath(contents.getUri());
            if (detected == null) {
               String mimeType = contents.getMimeType();
               String baseType;
               String normalizedType;
               if (mimeType != null && (baseType = StringUtils.trim(StringUtils.substringBefore(mimeType, ';')).toString()) != null) {
                  normalizedType = baseType.toLowerCase(Locale.ROOT);
                  normalizedType.getClass();
               } else {
                  normalizedType = null;
               }

               detected = (String)extensionsByMimeType.get(normalizedType);
            }

            language = detected;
            composer.h0(language);
         }

         String languageName = (String)language;
         // Chunks are keyed on contents.getText() rather than on the whole contents object.
         boolean textChanged = composer.f(contents.getText());
         Object chunks = composer.M();
         if (textChanged || chunks == empty) {
            String text = contents.getText();
            text.getClass();
            sc3 ranges = gc0.w();
            int chunkEnd;
            // Split into ranges of at most 4096 chars, breaking after the last newline
            // and never between the halves of a surrogate pair.
            for (; chunkStart < text.length(); chunkStart = chunkEnd) {
               int limit = Math.min(chunkStart + 4096, text.length());
               chunkEnd = limit - 1;
               // The scan covers indices from chunkStart to chunkEnd and stops at the first
               // newline the iterator yields. If the iterator runs out first, index is left null.
               Iterator iterator = qu3.v(chunkEnd, chunkStart).iterator();
               Object index;
               do {
                  if (!((ix2)iterator).j) {
                     index = null;
                     break;
                  }

                  index = ((rf0)iterator).next();
               } while (text.charAt(((Number)index).intValue()) != '\n');

               Integer newlineIndex = (Integer)index;
               // The final window takes everything to the end. Otherwise a found newline ends the
               // chunk just after it. With no newline the chunk is 4096 chars, or 4095 when the
               // char at limit - 1 is a high surrogate, so the pair starts the next chunk. For
               // example, 10000 chars without newlines give 0-4096, 4096-8192 and 8192-10000,
               // while a high surrogate at index 4095 makes the first chunk end at 4095.
               if (limit != text.length()) {
                  if (newlineIndex != null) {
                     chunkEnd = newlineIndex.intValue() + 1;
                  } else if (!Character.isHighSurrogate(text.charAt(chunkEnd))) {
                     chunkEnd = limit;
                  }
               } else {
                  chunkEnd = limit;
               }

               // chunkEnd always exceeds chunkStart. A newline at chunkStart still yields
               // chunkStart + 1, and the surrogate case leaves chunkStart + 4095, so each pass
               // advances and the loop ends. Empty text produces no ranges.
               ranges.add(qu3.f0(chunkStart, chunkEnd));
            }

            chunks = gc0.p(ranges);
            composer.h0(chunks);
         }

         List chunkList = (List)chunks;
         // dirty >> 3 & 0xe moves the onDismiss bits from 0x30 down to 0x6; for example, 32
         // becomes 4.
         ScaffoldHelper.scaffold(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null, fc0.I(160193470, new ComposeContentLambda4(contents, chunkList, languageName, (byte)18), composer), composer, dirty >> 3 & 0xe, 8190);
      } else {
         composer.S();
      }

      dr4 scope = composer.r();
      if (scope != null) {
         scope.d = new ContentLambda((byte)17, changed, contents, onDismiss);
      }

   }

   public static final void renderFileCard(String name, Long sizeBytes, Function0 onClick, x62 composer, int changed, int defaults) {
      // name must not be null, because getClass throws NullPointerException before anything is
      // drawn.
      name.getClass();
      composer.Z(388625477);
      int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.f(sizeBytes) ? 32 : 16);
      // Bit 4 of defaults marks onClick as defaulted: its dirty bits are forced to 0x180 and click
      // becomes null. renderResource passes defaults 4 for blob cards, while renderTextResource
      // passes 0 together with its expand action.
      int onClickDefaulted = defaults & 4;
      int fullDirty;
      Function0 click;
      if (onClickDefaulted != 0) {
         fullDirty = dirty | 0x180;
         click = onClick;
      } else {
         click = onClick;
         fullDirty = dirty | (composer.h(onClick) ? 256 : 128);
      }

      if (composer.P(fullDirty & 1, (fullDirty & 0x93) != 146)) {
         if (onClickDefaulted != 0) {
            click = null;
         }

         // name fills both of the first two arguments, and sizeBytes is formatted by
         // SurfaceDefaults.formatFileSize only when it is non-null.
         ArtifactComponents.ArtifactDownloadItem(name, name, sizeBytes != null ? SurfaceDefaults.formatFileSize(sizeBytes.longValue()) : null, false, false, click, null, ArtifactComponents.iconSizeModifier(null, composer), null, null, null, null, composer, fullDirty & 0xe | 0x6c00 | fullDirty << 3 & 0x70 | fullDirty << 9 & 0x70000, 0, 3904);
      } else {
         composer.S();
      }

      dr4 scope = composer.r();
      if (scope != null) {
         scope.d = new RecomposeLambda(name, sizeBytes, click, changed, defaults, (byte)1);
      }

   }

   public static final void renderResource(EmbeddedResourceResource resource, x62 composer, int changed) {
      resource.getClass();
      composer.Z(-51776385);
      int dirty = (composer.h(resource) ? 4 : 2) | changed;
      if (composer.P(dirty & 1, (dirty & 3) != 2)) {
         if (resource instanceof EmbeddedResourceResource.TextResourceContents) {
            composer.Y(1782506239);
            renderTextResource((EmbeddedResourceResource.TextResourceContents)resource, null, composer, dirty & 0xe);
            composer.p(false);
         } else {
            // Any subtype other than text or blob contents throws through
            // ComposeGroupErrors.unmatchedBranch.
            if (!(resource instanceof EmbeddedResourceResource.BlobResourceContents)) {
               throw ComposeGroupErrors.unmatchedBranch(1782504033, composer, false);
            }

            composer.Y(-576731862);
            // Blob contents are wrapped in a ContentBlock.Resource for ContentBlocksKt.chatFile. A
            // null result draws nothing; otherwise the card built from it has no click action.
            ChatFileData data = ContentBlocksKt.chatFile(new ContentBlock.Resource(resource, null, null));
            if (data == null) {
               composer.Y(-576731863);
               composer.p(false);
            } else {
               composer.Y(-576731862);
               renderFileCard(data.getName(), data.getSizeBytes(), null, composer, 0, 4);
               composer.p(false);
            }

            composer.p(false);
         }
      } else {
         composer.S();
      }

      dr4 scope = composer.r();
      if (scope != null) {
         scope.d = new ArgumentBoundLambda(resource, changed, (byte)20);
      }

   }

   public static final void renderResourceLink(ContentBlock.ResourceLink link, x62 composer, int changed) {
      composer.Z(-430967785);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(link) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if (composer.P(dirty & 1, (dirty & 3) != 2)) {
         // The conversion is cached and recomputed only when composer.f(link) reports a change.
         boolean linkChanged = composer.f(link);
         Object remembered = composer.M();
         Object empty = xz0.a;
         if (linkChanged || remembered == empty) {
            remembered = ContentBlocksKt.chatResourceLink(link);
            composer.h0(remembered);
         }

         ChatResourceLink resourceLink = (ChatResourceLink)remembered;
         // A converted link is drawn by CollectState.render. When conversion gives null, a
         // fallback is built with ct0.b, and its click runs an ErrorWrapper over the uri handler,
         // link and context read from the composer.
         if (resourceLink != null) {
            composer.Y(-1303887381);
            CollectState.render(gc0.J(resourceLink), false, composer, 48);
            composer.p(false);
         } else {
            composer.Y(-1303802286);
            StringConsumer uriHandler = (StringConsumer)composer.j(x11.o);
            Context context = (Context)composer.j(jj.b);
            // The click action is rebuilt when any of its three captured values changes.
            boolean clickChanged = composer.h(uriHandler) | composer.h(link) | composer.h(context);
            Object onClick = composer.M();
            if (clickChanged || onClick == empty) {
               onClick = new ErrorWrapper(uriHandler, link, context, (byte)7);
               composer.h0(onClick);
            }

            ct0.b((Function0)onClick, fc0.I(419001328, new ArgumentBoundLambda((byte)19, link), composer), null, false, null, null, null, null, null, null, null, composer, 48, 8188);
            composer.p(false);
         }
      } else {
         composer.S();
      }

      dr4 scope = composer.r();
      if (scope != null) {
         scope.d = new ScreenRecomposer(link, changed, (byte)7);
      }

   }
}
