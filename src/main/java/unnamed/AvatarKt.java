/*
 * Draws a circular user avatar: a themed circle with the user's initials, and on top of it an
 * image from GitHub or Gravatar when the e-mail yields an address. UserAvatar does all the work
 * inside one composer restart group. It picks a color pair by hashing the lower-cased e-mail, then
 * emits a box node whose children are the surface, the initials text and the optional async image.
 * It then registers UserAvatarRestart so the composer can rerun it with the same arguments.
 * NOREPLY_EMAIL_REGEX is the only shared state, and it decides which of the two image services is
 * used.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

public abstract class AvatarKt {
    public static final RegexPattern NOREPLY_EMAIL_REGEX = new RegexPattern("^(\\d+)\\+[^@]+@users\\.noreply\\.github\\.com$");

    /**
     * size falls back to 24 when defaults has the 4 bit set, and changed and defaults are passed
     * unchanged to the restart lambda. Every exception, the checked ones from MessageDigest
     * included, leaves through sneakyThrow unwrapped.
     */
    public static final void UserAvatar(String name, String email, float size, UiComposer composer, int changed, int defaults) {
        try {
            AlignmentValue center = UiConstants.center;
            // The getClass calls work as null checks: a null name or email throws here, before any
            // group is started.
            name.getClass();
            email.getClass();
            composer.startRestartGroup(-949346045);
            // Each argument adds one of two bit values depending on whether the composer reports
            // it changed since the last run; the combined mask decides below whether the body may
            // be skipped.
            int dirty = (composer.changed(name) ? 4 : 2) | changed | (composer.changed(email) ? 32 : 16);
            int sizeDefault = defaults & 4;
            if (sizeDefault != 0) {
                dirty |= 0x180;
            } else if ((changed & 0x180) == 0) {
                dirty |= composer.changedFloat(size) ? 256 : 128;
            }
            // When shouldExecute returns false, skipToGroupEnd skips the whole body and the nodes
            // emitted last time stay as they are.
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                if (sizeDefault != 0) {
                    size = 24.0F;
                }
                // Three container and on-container pairs from the current theme; the first color
                // of a pair fills the circle, the second colors the surface content and the
                // initials.
                ValuePair[] palettes = new ValuePair[3];
                ColorPalette colors = ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors;
                palettes[0] = new ValuePair(new BoxedColor(colors.primaryContainer), new BoxedColor(colors.onPrimaryContainer));
                palettes[1] = new ValuePair(new BoxedColor(colors.secondaryContainer), new BoxedColor(colors.onSecondaryContainer));
                palettes[2] = new ValuePair(new BoxedColor(colors.tertiaryContainer), new BoxedColor(colors.onTertiaryContainer));
                List paletteList = ListFactory.listOf(palettes);
                // Lower-casing with Locale.ROOT makes the pick ignore case. floorMod keeps the
                // index in 0..2 even for a negative hashCode; for example, a hash of -7 gives
                // index 2.
                String emailKey = email.toLowerCase(Locale.ROOT);
                emailKey.getClass();
                // the same e-mail always gets the same color pair
                ValuePair palette = (ValuePair) paletteList.get(Math.floorMod(emailKey.hashCode(), paletteList.size()));
                long background = ((BoxedColor) palette.first).value;
                long foreground = ((BoxedColor) palette.second).value;
                ModifierCompanion empty = ModifierCompanion.EMPTY;
                UiModifier sized = SizeModifiers.size(empty, size);
                // The semantics lambda is created once and kept in the composer's remembered slot,
                // so every later run reuses the same instance.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerConstants.EMPTY) {
                    remembered = new FunctionSwitch((byte) 17);
                    composer.updateRememberedValue(remembered);
                }
                UiModifier avatarModifier = SemanticsModifiers.clearAndSetSemantics(sized, (Function1) remembered);
                BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, avatarModifier);
                UiNodeFactory.COMPANION.getClass();
                // Opens the box node: a new layout node on first insertion, the existing one
                // otherwise. The setters below push measure policy, locals, key hash and modifier
                // into it, and the final endGroup(true) closes it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiConstants.setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
                Integer boxedKeyHash = keyHash;
                NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, boxedKeyHash);
                NodeUpdater.updateKeyHash(composer);
                NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                RoundedShape circle = Shapes.circle;
                // First child: a circle-shaped surface of the avatar size, filled with the
                // background color, which stays visible wherever the image does not cover it.
                SurfaceComposables.surface(SizeModifiers.size(empty, size), circle, background, foreground, 0.0F, 0.0F, ComposableSingletons.surfaceContent, composer, 12582912, 112);
                // Splits the trimmed name on runs of whitespace. When no whitespace is found, the
                // whole trimmed name is the only part.
                String trimmedName = StringHelpers.trim(name).toString();
                Pattern pattern = Pattern.compile("\\s+");
                pattern.getClass();
                trimmedName.getClass();
                StringHelpers.requireNonNegativeLimit(0);
                Matcher matcher = pattern.matcher(trimmedName);
                Iterable parts;
                if (!matcher.find()) {
                    parts = ListFactory.singletonListOf(trimmedName.toString());
                } else {
                    ArrayList pieces = new ArrayList<>(10);
                    int start = 0;
                    do {
                        pieces.add(trimmedName.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    pieces.add(trimmedName.subSequence(start, trimmedName.length()).toString());
                    parts = pieces;
                }
                // Empty parts are dropped, so a blank name leaves no words and falls through to
                // the e-mail.
                ArrayList words = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        words.add(part);
                    }
                }
                String initials;
                // Takes the first letters of the first and last words, so "alpha beta gamma"
                // becomes "AG" after upper-casing. One word gives its first letter. With no words,
                // the first character of the e-mail is used, or "?" when the e-mail is empty.
                if (words.size() >= 2) {
                    initials = "" + StringHelpers.first((CharSequence) CollectionHelpers.first(words)) + StringHelpers.first((CharSequence) CollectionHelpers.last(words));
                } else if (words.size() == 1) {
                    initials = String.valueOf(StringHelpers.first((CharSequence) CollectionHelpers.first(words)));
                } else {
                    Character firstChar = StringHelpers.firstOrNull(email);
                    if (firstChar != null) {
                        initials = String.valueOf(firstChar.charValue());
                        if (initials == null) {
                            initials = "?";
                        }
                    } else {
                        initials = "?";
                    }
                }
                Locale locale = Locale.ROOT;
                // Upper-casing with Locale.ROOT keeps the label the same whatever the device
                // language.
                String label = initials.toUpperCase(locale);
                label.getClass();
                // Second child: the initials in the foreground color, in the theme's small label
                // style.
                TextComposables.text(label, null, foreground, null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        ((ThemeValues) composer.consume(ThemeLocals.localTheme)).typography.labelSmall, composer, 0, 24576, 114682);
                // The pixel size goes into the s query parameter so the service returns an image
                // matched to the drawn size; for example, 24 at density 2 asks for 48.
                int sizePx = ((DensityHolder) composer.consume(UiLocals.localDensity)).roundToPx(size);
                String normalizedEmail = StringHelpers.trim(email).toString().toLowerCase(locale);
                normalizedEmail.getClass();
                int length = normalizedEmail.length();
                String avatarUrl = null;
                // An empty e-mail after trimming yields no address, so no image is added.
                if (length != 0) {
                    // A noreply address gives the numeric user id and the GitHub avatar address;
                    // any other e-mail takes the Gravatar branch.
                    RegexMatch match = RegexPattern.find(AvatarKt.NOREPLY_EMAIL_REGEX, normalizedEmail);
                    if (match != null) {
                        avatarUrl = (String) match.groupValues().get(1);
                    }
                    if (avatarUrl != null) {
                        avatarUrl = "https://avatars.githubusercontent.com/u/" + avatarUrl + "?s=" + sizePx;
                    } else {
                        // The Gravatar key is the SHA-256 digest of the trimmed, lower-cased
                        // e-mail, each byte formatted by FunctionSwitch variant 18 and joined with
                        // no separator. d=404 asks for an error instead of a default picture when
                        // no avatar exists.
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        byte[] bytes = normalizedEmail.getBytes(TextCharsets.utf8);
                        bytes.getClass();
                        byte[] hash = digest.digest(bytes);
                        hash.getClass();
                        avatarUrl = "https://gravatar.com/avatar/" + ByteArrayHelpers.joinToString(hash, "", new FunctionSwitch((byte) 18), 30) + "?s=" + sizePx
                                + "&d=404";
                    }
                }
                // The two branches use different replace-group keys, so the composer can tell the
                // image and no-image cases apart when the e-mail changes between runs.
                if (avatarUrl == null) {
                    composer.startReplaceGroup(1874810720);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1874810721);
                    // Third child: the image, clipped to the same circle and cropped to fill it,
                    // loaded asynchronously with the image loader of the current Android context.
                    // Emitted last, it is drawn over the initials.
                    UiModifier imageModifier = ClipModifiers.clip(SizeModifiers.size(empty, size), Shapes.circle);
                    ImageLoaderRef imageLoader = ImageLoaders.imageLoader((Context) composer.consume(AndroidLocals.localContext));
                    AsyncImages.asyncImage(new ImageModelState(avatarUrl, (ModelEquality) composer.consume(ImageLocals.localModelEquality), imageLoader), null, imageModifier, ImagePainters.defaultTransform, null, ContentScales.crop, composer, 1572912);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
            // When endRestartGroup returns a scope, storing UserAvatarRestart there lets the
            // composer replay this call with the same arguments.
            ScopeUpdate scopeUpdate = composer.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.block = new UserAvatarRestart(name, email, size, changed, defaults);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable without wrapping or declaring it, because the cast to T is erased.
     * The RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
