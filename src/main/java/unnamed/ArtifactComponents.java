/*
 * Renders an artifact download entry and its title row. ArtifactDownloadItem turns omitted
 * arguments into null, picks a container and content color pair and a fallback text, then hands
 * everything to ArtifactDetails. ArtifactDetails keeps a boolean holder and a selection object and
 * wraps them in an ArtifactDetailsContent. ArtifactTitleRow shows either an image summary or a
 * text card, and both show the name and detail through ArtifactLabel. Every function passes the
 * x62 x along with int flag words that hold 3-bit slots per parameter, moves those slots to where
 * the callee expects them, and ends by storing an Update object in the d field of x.r() when it is
 * non-null.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import com.fenvenix.ferngeist.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Holds only static members; nothing in the shown code creates an instance.
 */
public abstract class ArtifactComponents {

  // ── Constants ────────────────────────────────────────────────────
  public static final float maxSize = 256.0f;

  // Optional color that replaces the default container color of an artifact.
  public static final nn1 localContentColor =
          new nn1(ColorTokens.INSTANCE, (byte) 1);

  /**
   * Matches runs of one or more '-', '_' or '.', so 'a__b.c' gives two matches, '__' and '.';
   * ArtifactLabel applies it to the name after the extension is removed.
   */
  public static final ps4 separatorPattern = new ps4("[-_.]+");

  public static final void ArtifactDownloadItem(
          String id, String fileName, String mimeType, boolean label,
          boolean comparator, Function0 onClick,
          Function0 sizeDp, co3 modifier,
          String size, vk message,
          gy0 errorMessage, String expanded, x62 x,
          int $changed, int $changed1, int $default
  ) {
    x.Z(-1804762940);
    // Changed-flags used by the composer to skip unchanged calls.
    int dirty;
    // Each parameter owns a 3-bit slot in dirty, starting at bit 1 for id, bit 4 for fileName and
    // so on in steps of 3. A slot the caller left at zero gets the high value (4, 32, 256, ...)
    // when x.f, x.g or x.h returns true, and the low value (2, 16, 128, ...) otherwise; a nonzero
    // caller slot is kept.
    if (($changed & 6) == 0) {
      dirty = (x.f(id) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= x.f(fileName) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      dirty |= x.f(mimeType) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      dirty |= x.g(label) ? 2048 : 1024;
    }
    if (($changed & 0x6000) == 0) {
      dirty |= x.g(comparator) ? 16384 : 8192;
    }
    if ((0x30000 & $changed) == 0) {
      dirty |= x.h(onClick) ? 131072 : 65536;
    }

    // $default marks omitted parameters: 0x40 sizeDp, 0x100 size, 0x200 message, 0x400
    // errorMessage, 0x800 expanded. An omitted parameter gets both slot bits set with no check
    // call, and its value becomes null once the body runs.
    int defaultSizeDp = $default & 0x40;
    Function0 sizeDpValue;
    if (defaultSizeDp != 0) {
      dirty |= 0x180000;
      sizeDpValue = sizeDp;
    } else {
      sizeDpValue = sizeDp;
      if (($changed & 0x180000) == 0) {
        dirty |= x.h(sizeDp) ? 1048576 : 524288;
      }
    }

    if (($changed & 0xc00000) == 0) {
      dirty |= x.f(modifier) ? 8388608 : 4194304;
    }

    int defaultSize = $default & 0x100;
    String sizeValue;
    if (defaultSize != 0) {
      dirty |= 0x6000000;
      sizeValue = size;
    } else {
      sizeValue = size;
      if (($changed & 0x6000000) == 0) {
        dirty |= x.f(size) ? 67108864 : 33554432;
      }
    }

    int defaultMessage = $default & 0x200;
    if (defaultMessage != 0) {
      dirty |= 805306368;
    } else if (($changed & 0x30000000) == 0) {
      // Bit 0x40000000 of $changed chooses whether message is checked with x.f or with x.h; the
      // result lands in the slot at bits 28-29.
      dirty |= (($changed & 0x40000000) == 0 ? x.f(message) : x.h(message))
              ? 536870912
              : 268435456;
    }

    int defaultErrorMessage = $default & 0x400;
    // Eleven 3-bit slots do not fit in one int, so errorMessage (bits 1-2) and expanded (bits 4-5)
    // go into a second word.
    int dirty1;
    if (defaultErrorMessage != 0) {
      dirty1 = 6;
    } else if (($changed1 & 6) == 0) {
      dirty1 = $changed1 | (x.h(errorMessage) ? 4 : 2);
    } else {
      dirty1 = $changed1;
    }

    int defaultExpanded = $default & 0x800;
    int dirty2;
    if (defaultExpanded != 0) {
      dirty2 = dirty1 | 0x30;
    } else {
      dirty2 = dirty1 | (x.f(expanded) ? 32 : 16);
    }

    vk messageValue;
    String expandedValue;
    gy0 errorMessageValue;
    // The second argument is false only when bit 0 is clear and the lower bit of every slot is
    // set, which happens when every check gave its low value. In that case the else branch calls
    // x.S(). Example: a changed fileName sets 32, leaving bit 4 clear, so the masked value differs
    // from 306783378 and the body runs.
    if (x.P(
            dirty & 1,
            (dirty & 0x12492493) != 306783378
                    || (dirty2 & 0x13) != 18
    )) {
      // Omitted values become null only on this path, so the Update stored below gets null for
      // them here but the raw arguments when the body is skipped.
      if (defaultSizeDp != 0) {
        sizeDpValue = null;
      }
      if (defaultSize != 0) {
        sizeValue = null;
      }
      messageValue = defaultMessage != 0
              ? null
              : message;
      errorMessageValue = defaultErrorMessage != 0
              ? null
              : errorMessage;
      expandedValue = defaultExpanded != 0
              ? null
              : expanded;
      String downloadLabel = rs3.S(R.string.artifact_download, x);
      String unavailableText;
      // With no size, the artifact_unavailable_retry string is used; otherwise the size string
      // itself is used. It reaches ArtifactDetails as errorText only when comparator is true:
      // comparator true with size null passes the retry string, and comparator false always passes
      // null.
      if (sizeValue == null) {
        unavailableText = pf4.q(
                x, 789617687,
                R.string.artifact_unavailable_retry,
                x, false
        );
      } else {
        x.Y(789617129);
        x.p(false);
        unavailableText = sizeValue;
      }
      int shifted = dirty >> 12;
      nn1 theme = ik3.b;
      dv0 colors = ((fk3) x.j(theme)).a;
      av0 overrideColor = (av0) x.j(localContentColor);
      // Pair of container color and content color.
      e44 colorPair;
      // When comparator is true and there is no override, the pair is colors.y and colors.z. Any
      // localContentColor override becomes the container color with colors.q as content, even when
      // comparator is true. Otherwise the pair is colors.G and colors.q.
      if (comparator && overrideColor == null) {
        colorPair = new e44(new av0(colors.y), new av0(colors.z));
      } else if (overrideColor != null) {
        colorPair = new e44(overrideColor, new av0(colors.q));
      } else {
        colorPair = new e44(new av0(colors.G), new av0(colors.q));
      }
      // Only the container color goes through ar5.a with the theme's d.d() value; the content
      // color is read straight from colorPair.h.
      ko animatedColor = ar5.a(
              ((av0) colorPair.g).a,
              ((fk3) x.j(theme)).d.d(),
              null, x, 0, 12
      );
      fx4 shape = ((fk3) x.j(theme)).c.d;
      long containerColor = ((av0) animatedColor.getValue()).a;
      long contentColor = ((av0) colorPair.h).a;
      int shiftedLeft = dirty << 12;
      // Slots are moved to ArtifactDetails' positions. modifier moves from bits 22-24 to 1-3. id,
      // fileName and mimeType each move up 12 bits to 13-21. label moves from bits 10-12 to 25-27,
      // and message stays at 28-30. In the second word, onClick moves from bits 16-18 to 4-6,
      // expanded from dirty2 bits 4-6 to 7-9, sizeDp from 19-21 to 10-12, and errorMessage from
      // dirty2 bits 1-3 to 13-15, ArtifactDetails' content slot. Slots for shape, colors,
      // errorText and downloadLabel stay zero, so ArtifactDetails computes them itself.
      ArtifactDetails(
              modifier,
              shape,
              containerColor,
              contentColor,
              id,
              fileName,
              mimeType,
              comparator ? unavailableText : null,
              label, messageValue, downloadLabel, onClick,
              expandedValue,
              sizeDpValue,
              errorMessageValue,
              x,
              dirty >> 21 & 0xe
                      | shiftedLeft & 0xe000
                      | 0x70000 & shiftedLeft
                      | shiftedLeft & 0x380000
                      | dirty << 15 & 0xe000000
                      | 0x70000000 & dirty,
              shifted & 0x70
                      | dirty2 << 3 & 0x380
                      | dirty >> 9 & 0x1c00
                      | dirty2 << 12 & 0xe000
      );
    } else {
      x.S();
      messageValue = message;
      expandedValue = expanded;
      errorMessageValue = errorMessage;
    }

    // The stored ArtifactDownloadItemUpdate carries the resolved arguments together with the
    // unchanged $changed, $changed1 and $default words.
    dr4 scope = x.r();
    if (scope != null) {
      scope.d =
              new ArtifactDownloadItemUpdate(
                      id, fileName, mimeType, label, comparator,
                      onClick, sizeDpValue, modifier, sizeValue,
                      messageValue, errorMessageValue, expandedValue,
                      $changed, $changed1, $default
              );
    }
  }

  /**
   * Fifteen parameters need two flag words: dirty holds modifier through message, and dirty1 holds
   * downloadLabel through content. The body wraps all arguments and two stored objects in an
   * ArtifactDetailsContent, passes it through fc0.I with key 1627107769, and gives the result to
   * rs3.a.
   */
  public static final void ArtifactDetails(
          co3 modifier, fx4 dimensValue,
          long containerColor, long contentColor, String id,
          String fileName, String mimeType, String errorText,
          boolean label, vk message,
          String downloadLabel, Function0 onClick,
          String expanded,
          Function0 sizeDp,
          Function2 content, x62 x,
          int $changed, int $changed1
  ) {
    x.Z(-1749709464);
    int dirty;
    if (($changed & 6) == 0) {
      dirty = (x.f(modifier) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= x.f(dimensValue) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      // Colors are long values, so they are checked with x.e instead of x.f.
      dirty |= x.e(containerColor) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      dirty |= x.e(contentColor) ? 2048 : 1024;
    }
    if (($changed & 0x6000) == 0) {
      dirty |= x.f(id) ? 16384 : 8192;
    }
    if (($changed & 0x30000) == 0) {
      dirty |= x.f(fileName) ? 131072 : 65536;
    }
    if (($changed & 0x180000) == 0) {
      dirty |= x.f(mimeType) ? 1048576 : 524288;
    }
    if (($changed & 0xc00000) == 0) {
      dirty |= x.f(errorText) ? 8388608 : 4194304;
    }
    if (($changed & 0x6000000) == 0) {
      dirty |= x.g(label) ? 67108864 : 33554432;
    }
    if (($changed & 0x30000000) == 0) {
      dirty |= (($changed & 0x40000000) == 0 ? x.f(message) : x.h(message))
              ? 536870912
              : 268435456;
    }
    int dirty1;
    if (($changed1 & 6) == 0) {
      dirty1 = $changed1 | (x.f(downloadLabel) ? 4 : 2);
    } else {
      dirty1 = $changed1;
    }
    if (($changed1 & 0x30) == 0) {
      dirty1 |= x.h(onClick) ? 32 : 16;
    }
    if (($changed1 & 0x180) == 0) {
      dirty1 |= x.f(expanded) ? 256 : 128;
    }
    if (($changed1 & 0xc00) == 0) {
      dirty1 |= x.h(sizeDp) ? 2048 : 1024;
    }
    if (($changed1 & 0x6000) == 0) {
      dirty1 |= x.h(content) ? 16384 : 8192;
    }
    // This is the same skip test as above; 0x2493 against 9362 covers the five slots of dirty1.
    if (x.P(dirty & 1, (dirty & 0x12492493) != 306783378 ||
            (dirty1 & 0x2493) != 9362)) {
      Object readState =
              x.M();
      Object empty = xz0.a;
      // If x.M() returns the xz0.a marker, a holder from yt3.v seeded with false is created and
      // passed to x.h0; any other returned object is cast and used as it is.
      if (readState == empty) {
        readState = yt3.v(
                Boolean.FALSE
        );
        x.h0(
                readState
        );
      }
      lr3 isTranslationDone =
              (lr3) readState;
      Object readState2 =
              x.M();
      // selectedText falls back to pf4.g(x) under the same marker test, with no x.h0 call at this
      // point.
      iq3 selectedText =
              (iq3) (readState2 == empty ? pf4.g(x) : readState2);
      // The shape slot moves from bits 4-6 to 1-3, and 0x30 fills the second slot for rs3.O.
      sn5 uiState =
              rs3.O(dimensValue, selectedText, x, dirty >> 3 & 0xe | 0x30);
      rs3.a(
              fc0.I(
                      1627107769,
                      new ArtifactDetailsContent(
                              modifier, uiState, selectedText, fileName,
                              errorText, mimeType, downloadLabel, onClick,
                              expanded, sizeDp, containerColor, contentColor,
                              isTranslationDone, id, label, message, content
                      ),
                      x
              ),
              x, 6
      );
    } else {
      x.S();
    }
    dr4 scope =
            x.r();
    if (scope != null) {
      scope.d = new ArtifactDetailsUpdate(
              modifier, dimensValue, containerColor, contentColor,
              id, fileName, mimeType, errorText, label, message,
              downloadLabel, onClick, expanded, sizeDp, content,
              $changed, $changed1
      );
    }
  }

  // ── ArtifactTitleRow ─────────────────────────────────────────────
  public static final void ArtifactTitleRow(
          String title, String subtitle, String caption,
          boolean completedIndicator, String errorMessage,
          vk content, Function2 actions,
          x62 x, int $changed
  ) {
    x.Z(-628469566);
    // Unlike the functions above, every slot here is computed from x whatever $changed holds, and
    // ORed onto it.
    int dirty = $changed
            | (x.f(title) ? 4 : 2)
            | (x.f(subtitle) ? 32 : 16)
            | (x.f(caption) ? 256 : 128)
            | (x.g(completedIndicator) ? 2048 : 1024)
            | (x.f(errorMessage) ? 16384 : 8192)
            | (x.f(content) ? 131072 : 65536)
            | (x.h(actions) ? 1048576 : 524288);

    if (x.P(dirty & 1, (0x92493 & dirty) != 599186)) {
      // An image preview is shown only when there is no error.
      if (content != null && errorMessage == null) {
        x.Y(-974167482);
        // content's slot moves from bits 16-18 to 1-3 to match ArtifactSummary's first parameter;
        // subtitle, caption and completedIndicator keep their positions.
        ArtifactSummary(
                content,
                subtitle,
                caption,
                completedIndicator,
                x,
                dirty >> 15 & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00
        );
        x.p(false);
      } else {
        x.Y(-974103684);
        // 0xfffe keeps the first five slots and clears bit 0. actions moves from bits 19-21 down
        // to 16-18. The image is not passed, so the card shows text only.
        ArtifactCard(
                title,
                subtitle,
                caption,
                completedIndicator,
                errorMessage,
                actions,
                x,
                0xfffe & dirty | dirty >> 3 & 0x70000
        );
        x.p(false);
      }
    } else {
      x.S();
    }
    dr4 scope = x.r();
    if (scope != null) {
      scope.d = new ArtifactTitleRowUpdate(
              title,
              subtitle,
              caption,
              completedIndicator,
              errorMessage,
              content,
              actions,
              $changed
      );
    }
  }

  // ── ArtifactCard ─────────────────────────────────────────────────
  public static final void ArtifactCard(
          String title, String subtitle, String caption,
          boolean expanded, String content,
          Function2 actions, x62 x,
          int $changed
  ) {
    x.Z(-1911033280);
    int dirty = $changed
            | (x.f(title) ? 4 : 2)
            | (x.f(subtitle) ? 32 : 16)
            | (x.f(caption) ? 256 : 128)
            | (x.g(expanded) ? 2048 : 1024)
            | (x.f(content) ? 16384 : 8192)
            | (x.h(actions) ? 131072 : 65536);

    if (x.P(dirty & 1, (0x12493 & dirty) != 74898)) {
      // Builds one column node with 12 padding. The order is: x.b0; then x.k with the i63.W
      // factory when x.T is true, or x.k0 otherwise; then yt3.G for the policy, the locals and the
      // key; then yt3.B; then yt3.G for the modifier. The children sit between this setup and
      // x.p(true), and ArtifactSummary and PageListItem repeat the same order.
      co3 padded = gj6.U(zn3.g, 12.0F);
      jw0 columnPolicy = iw0.a(kk3.c, v4.u, x, 0);
      int compositeKey = Long.hashCode(x.U);
      m94 locals = x.l();
      co3 materialized = me0.P(x, padded);
      x.b0();
      if (x.T) {
        x.k(i63.W);
      } else {
        x.k0();
      }
      yt3.G(v4.G, x, columnPolicy);
      yt3.G(v4.F, x, locals);
      Integer key = compositeKey;
      yt3.G(v4.H, x, key);
      yt3.B(x);
      yt3.G(v4.E, x, materialized);
      int shifted = dirty >> 6;
      // expanded moves from bits 10-12 to 4-6 and actions from 16-18 to 10-12. The content != null
      // flag gets no slot, so ArtifactSubtitle checks it itself.
      ArtifactSubtitle(
              title,
              expanded,
              content != null,
              actions,
              x,
              dirty & 0xe | shifted & 0x70 | shifted & 0x1c00
      );
      tu3.e(x, new y63(1.0F, true));
      // subtitle and caption shift down from bits 4-9 to 1-6, and content from 13-15 to 7-9,
      // matching name, fileName and errorText.
      ArtifactLabel(
              subtitle,
              caption,
              content,
              x,
              dirty >> 3 & 0x7e | shifted & 0x380
      );
      x.p(true);
    } else {
      x.S();
    }
    dr4 scope = x.r();
    if (scope != null) {
      scope.d = new ArtifactCardUpdate(
              title,
              subtitle,
              caption,
              expanded,
              content,
              actions,
              $changed,
              (byte) 0
      );
    }
  }

  // ── ArtifactLabel ────────────────────────────────────────────────
  public static final void ArtifactLabel(
          String name, String fileName, String errorText,
          x62 x, int $changed
  ) {
    x.Z(-621574426);
    int dirty = (x.f(name) ? 4 : 2) | $changed | (x.f(fileName) ? 32 : 16);
    if (($changed & 0x180) == 0) {
      dirty |= x.f(errorText) ? 256 : 128;
    }
    if (x.P(dirty & 1, (dirty & 0x93) != 146)) {
      String extension = ov.b(name);
      x.Y(-332561116);
      long textColor;
      // The detail color is colors.s with no error. With an error it is colors.w when a
      // localContentColor override exists, otherwise the value read from e41.a.
      if (errorText == null) {
        x.Y(-332559274);
        textColor = ((fk3) x.j(ik3.b)).a.s;
        x.p(false);
      } else if (x.j(localContentColor) != null) {
        x.Y(-332556181);
        textColor = ((fk3) x.j(ik3.b)).a.w;
        x.p(false);
      } else {
        x.Y(-332554771);
        textColor = ((av0) x.j(e41.a)).a;
        x.p(false);
      }
      x.p(false);
      // Name without its extension.
      String baseName = extension.length() == 0
              ? name
              : ux5.r0(extension.length() + 1, name);
      // The SeparatorReplacer receives each separatorPattern match in baseName; for 'my-report_v2'
      // those are '-' and '_'.
      SeparatorReplacer replacer = new SeparatorReplacer((byte) 14);
      b96.b(
              separatorPattern.g(baseName, replacer),
              null, 0L, null, 0L, null, null, 0L,
              null, null, 0L, 2,
              false, 2, 0, null,
              ((fk3) x.j(ik3.b)).b.i,
              x, 0, 24960, 110590
      );
      // A non-null errorText replaces the whole detail line; otherwise the line is built from the
      // extension and fileName.
      String detailText = errorText;
      if (errorText == null) {
        // Locale.ROOT keeps the upper-casing independent of the device locale, so 'pdf' gives
        // 'PDF' everywhere.
        String upperExtension = extension.toUpperCase(
                Locale.ROOT
        );
        Iterable parts = gc0.K(
                new String[]{
                        upperExtension,
                        fileName == null ? "" : fileName
                }
        );
        // Empty parts are dropped before tu0.z0 gets the ' · ' separator. Extension 'pdf' with
        // fileName '2 MB' gives ['PDF', '2 MB'], while no extension and a null fileName leave an
        // empty list.
        ArrayList list = new ArrayList<>();
        for (Object part : parts) {
          if (((String) part).length() > 0) {
            list.add(part);
          }
        }
        detailText = tu0.z0(
                list,
                " \u00b7 ", null, null, null, 62
        );
      }
      b96.b(detailText, null, textColor, null,
              0L, null, null, 0L, null, null, 0L,
              2, false, 2, 0, null,
              ((fk3) x.j(ik3.b)).b.o,
              x, 0,
              24960, 110586
      );
    } else {
      x.S();
    }
    dr4 scope = x.r();
    if (scope != null) {
      scope.d = new ArtifactLabelUpdate(name, fileName, errorText, $changed, (byte) 0);
    }
  }

  // ── ArtifactToggle ───────────────────────────────────────────────
  public static final void ArtifactToggle(
          boolean expanded, String label, Function0 onToggle,
          Function0 onSecondaryAction, x62 x, int $changed
  ) {
    x.Z(2051072482);
    int dirty = $changed
            | (x.g(expanded) ? 4 : 2)
            | (x.f(label) ? 32 : 16)
            | (x.h(onToggle) ? 256 : 128)
            | (x.h(onSecondaryAction) ? 2048 : 1024);
    if (x.P(dirty & 1, (dirty & 0x493) != 1170)) {
      // Only the slots of expanded (dirty & 0xe) and onToggle (moved from bits 7-9 to 4-6) are
      // forwarded; label and onSecondaryAction reach ul3.i
      // through the ArtifactToggleContent wrapped by fc0.I.
      ul3.i(
              expanded, onToggle,
              null, null, null,
              fc0.I(404161606, new ArtifactToggleContent((byte) 1, onSecondaryAction, label), x),
              x,
              dirty & 0xe | dirty >> 3 & 0x70 | 0x30000
      );
    } else {
      x.S();
    }
    dr4 scope = x.r();
    if (scope != null) {
      scope.d = new ArtifactToggleUpdate(
              expanded, label, onToggle,
              onSecondaryAction, $changed, (byte) 2
      );
    }
  }

  // ── ArtifactSubtitle ─────────────────────────────────────────────
  public static final void ArtifactSubtitle(
          String info, boolean text, boolean content,
          Function2 actions, x62 x,
          int $changed
  ) {
    x.Z(-1453975189);
    int dirty = $changed
            | (x.f(info) ? 4 : 2)
            | (x.g(text) ? 32 : 16)
            | (x.g(content) ? 256 : 128)
            | (x.h(actions) ? 2048 : 1024);
    if (x.P(dirty & 1, (dirty & 0x493) != 1170)) {
      nn1 theme = ik3.b;
      dv0 colors = ((fk3) x.j(theme)).a;
      long surface = colors.h;
      // surface (colors.h), colors, the content flag, actions and info are captured in
      // ArtifactSubtitleContent. Only text's slot, shifted from bits 4-6 to 1-3, goes to gc0.h.
      gc0.h(
              text, null,
              ((fk3) x.j(theme)).d.b(),
              null,
              fc0.I(-1426317078, new ArtifactSubtitleContent(surface, colors, content, actions, info), x),
              x,
              dirty >> 3 & 0xe | 0x6000, 10
      );
    } else {
      x.S();
    }

    dr4 scope = x.r();
    if (scope != null) {
      scope.d = new ArtifactSubtitleUpdate(info, text, content, actions, $changed);
    }
  }

  // ── ArtifactSummary ──────────────────────────────────────────────
  public static final void ArtifactSummary(
          vk info, String text, String detail,
          boolean content, x62 x, int $changed
  ) {
    x.Z(1998275981);
    int dirty = $changed
            | (x.f(info) ? 4 : 2)
            | (x.f(text) ? 32 : 16)
            | (x.f(detail) ? 256 : 128)
            | (x.g(content) ? 2048 : 1024);
    if (x.P(dirty & 1, (dirty & 0x493) != 1170)) {
      dv0 colors = ((fk3) x.j(ik3.b)).a;
      av0 overrideColor = (av0) x.j(localContentColor);
      // This is the same background choice as the non-comparator container in
      // ArtifactDownloadItem: the override when present, else colors.G.
      long backgroundColor = overrideColor != null ? overrideColor.a : colors.G;
      qk3 boxPolicy = x50.c(v4.i, false);
      int compositeKey = Long.hashCode(x.U);
      m94 locals = x.l();
      zn3 companion = zn3.g;
      co3 materialized = me0.P(x, companion);
      x.b0();
      boolean inserting = x.T;
      qx2 factory = i63.W;
      if (inserting) {
        x.k(factory);
      } else {
        x.k0();
      }
      ry0 setPolicy = v4.G;
      yt3.G(setPolicy, x, boxPolicy);
      ry0 setLocals = v4.F;
      yt3.G(setLocals, x, locals);
      Integer key = compositeKey;
      ry0 setKey = v4.H;
      yt3.G(setKey, x, key);
      yt3.B(x);
      ry0 setModifier = v4.E;
      yt3.G(setModifier, x, materialized);
      gc0.k(info, null, nr5.c, o41.a, x, dirty & 0xe | 0x61b0);
      u20 alignment = v4.o;
      b60 boxScope = b60.a;
      // Translucent caption strip over the image.
      co3 captionModifier = gj6.V(
              xw4.S(
                      nr5.c(boxScope.a(companion, alignment), 1.0F),
                      av0.b(0.88F, backgroundColor),
                      e31.z
              ),
              12.0F, 8.0F
      );
      // The inner column repeats the node setup, calling pf4.w where the outer box calls yt3.G
      // with setKey and then yt3.B.
      jw0 columnPolicy = iw0.a(kk3.c, v4.u, x, 0);
      int compositeKey1 = Long.hashCode(x.U);
      m94 locals1 = x.l();
      co3 materialized1 = me0.P(x, captionModifier);
      x.b0();
      if (x.T) {
        x.k(factory);
      } else {
        x.k0();
      }
      yt3.G(setPolicy, x, columnPolicy);
      yt3.G(setLocals, x, locals1);
      pf4.w(compositeKey1, x, setKey, x);
      yt3.G(setModifier, x, materialized1);
      int shifted = dirty >> 3;
      // errorText is null with its slot preset to 0x180, so the detail line here always uses
      // colors.s. The text and detail slots shift from bits 4-9 down to 1-6.
      ArtifactLabel(text, detail, null, x, shifted & 0xe | 0x180 | shifted & 0x70);
      // This x.p(true) closes the caption column; the one after the content branch closes the box.
      x.p(true);
      // When content is true, a 44-sized ye0.c element aligned to v4.m is added to the box. Both
      // branches call x.Y with different keys and then x.p(false).
      if (content) {
        x.Y(1376976632);
        ye0.c(
                nr5.i(boxScope.a(companion, v4.m), 44.0F),
                colors.h, colors.i,
                null, null,
                x, 0, 24
        );
        x.p(false);
      } else {
        x.Y(1377225531);
        x.p(false);
      }
      x.p(true);
    } else {
      x.S();
    }
    dr4 scope = x.r();
    if (scope != null) {
      scope.d = new ArtifactToggleUpdate(
              info, text, detail,
              content, $changed
      );
    }
  }

  // ── iconSizeModifier ─────────────────────────────────────────────
  public static final co3 iconSizeModifier(Float aspectRatio, x62 x) {
    // Each return path calls x.p(false) after this x.Y, so any new early return needs the same
    // call.
    x.Y(973614665);
    zn3 companion = zn3.g;
    // With no aspect ratio, 128 is passed to nr5.n and a ratio of 1.0 to y64.L.
    if (aspectRatio == null) {
      co3 result = y64.L(
              nr5.c(nr5.n(companion, 0.0F, 128.0F, 1), 1.0F),
              1.0F,
              false
      );
      x.p(false);
      return result;
    }
    // aspectRatio goes through qu3.l with 0.75 and 2.0. With a localContentColor override the
    // nr5.n bound is skipped; without one, maxSize (256) is passed to nr5.n.
    float ratio = qu3.l(aspectRatio, 0.75F, 2.0F);
    co3 result = x.j(localContentColor) != null
            ? y64.L(nr5.c(companion, 1.0F), ratio, false)
            : y64.L(nr5.c(nr5.n(companion, 0.0F, maxSize, 1), 1.0F), ratio, false);
    x.p(false);
    return result;
  }

}
