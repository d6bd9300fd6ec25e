/*
 * Static helpers for several unrelated jobs: parsing cookie-style date strings into UTC
 * milliseconds, bridging Compose text fields to Android input-method types, packing float pairs
 * into longs, and binary-searching sorted range lists. It also holds Jetpack Compose screens and
 * dialogs: an about screen, a home navigation host, a draw-type selection dialog, a confirm dialog
 * and a date-picker dialog. Every composable uses the same protocol: it folds the caller's changed
 * bits and its own comparisons into a dirty mask, skips its body when no argument changed, and
 * registers an update object that re-runs it with the same arguments on restart. Some helpers
 * depend on one another: parseDateToMillis tokenizes with indexOfToken, forEachInRange starts from
 * binarySearchRangeX, closeWithSuppressed rethrows through sneakyThrow, AboutRoute feeds
 * AboutContent, and DrawTypesDialog builds one DrawTypeRow per item.
 */
package uihelpers;

import about.AboutComposables;
import adslog.AdDebugState;
import adslog.AdLog;
import adstasks.AdDebugUpdate;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.composition.ComposableLambdas;
import app.navigation.NavActionDispatcher;
import app.navigation.NavGraphLambda;
import border.BorderStroke;
import callbacks.ActionReference;
import callbacks.CheckedChangeLambda;
import callbacks.ConfirmLambda;
import callbacks.ConfirmSelectionLambda;
import callbacks.ContentLambda;
import callbacks.DismissLambda;
import callbacks.LocaleLambda;
import callbacks.SelectionToggleLambda;
import ci.ubiq.results.ui.feature.about.AboutViewModel;
import com.google.android.gms.internal.ads.Fd;
import com.google.android.gms.internal.ads.K_2;
import com.google.android.gms.internal.ads.S7;
import com.google.android.gms.internal.ads.bk;
import com.google.android.gms.internal.measurement.O0_2;
import components.ComponentBuilder;
import components.ComponentDescriptor;
import components.Dependency;
import components.ExtractorFactory;
import components.InstanceFactory;
import composable.ComposableLambda;
import composeutil.ComposeHelpers;
import composeutil.SaveableHelpers;
import cookies.DatePatterns;
import creationextras.CreationExtrasHolder;
import datepicker.DatePickerLambda;
import datepicker.DialogContent;
import dates.SelectableDates;
import dimens.BorderWidths;
import dimens.Dimens;
import dimens.ThemeLocalFactories;
import draw.model.DrawType;
import drawtypes.ActionLambda;
import drawtypes.DrawTypeClickLambda;
import drawtypes.DrawTypeRowUpdate;
import drawtypes.DrawTypesComposables;
import drawtypes.DrawTypesDialogUpdate;
import drawtypes.NoOpCallbacks;
import exceptions.ExceptionUtils;
import extensions.SecondaryAction;
import extensions.VersionExtractor;
import foundationlayout.Arrangements;
import foundationlayout.BoxHelpers;
import foundationlayout.ColumnHelpers;
import foundationlayout.HorizontalArrangement;
import foundationlayout.RowHelpers;
import foundationlayout.RowScope;
import foundationlayout.SpacedArrangement;
import foundationlayout.VerticalArrangement;
import geometry.Offset;
import geometry.Rect;
import gestures.ContextFactory;
import gestures.Orientation;
import graphics.Color;
import graphics.Shape;
import graphics.Shapes;
import graphics.SolidColor;
import home.HomeRouteUpdate;
import interaction.InteractionSource;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ImmutableList;
import layout.ContextLambda;
import layout.LayoutCoordinates;
import layout.LayoutHelpers;
import layout.MeasurePolicy;
import lazylayout.MeasuredItem;
import lifecycleextras.CreationExtras;
import material.AboutContentUpdate;
import material.AppText;
import material.AppTypography;
import material.ButtonColors;
import material.ButtonDefaults;
import material.Checkbox;
import material.CheckboxColors;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.DatePicker;
import material.DatePickerColors;
import material.DatePickerDefaults;
import material.DatePickerHolder;
import material.DatePickerSavers;
import material.DatePickerStateInit;
import material.DialogDefaults;
import material.LocalAppTypography;
import material.MaterialHelpers;
import material.TextFieldColors;
import navanim.AnimBuilder;
import navhost.NavHostHelper;
import navigation.NavOptions;
import navigation.NavOptionsBuilder;
import navigation.Navigator;
import navsaver.NavSaverFactory;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import platform.PlatformLocals;
import platform.UriHandler;
import pointer.PointerChange;
import ranges.YearRange;
import resources.ResourceHelpers;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.RuntimeHelpers;
import runtime.RuntimeMarker;
import runtime.SkippableUpdater;
import runtime.State;
import saveable.HolderFactories;
import saveable.SaveableLocals;
import saveable.SaveableStateHolder;
import saveable.SaveableStateRegistry;
import saveable.SaverDefaults;
import scroll.ScrollHelpers;
import shared.SharedHelpers;
import snapshots.SnapshotList;
import taskexecutor.TaskExecutor;
import text.ItemBounds;
import text.TextRangeUtils;
import text.TextStyle;
import textdecoration.TextDecorations;
import textinput.TextFieldValue;
import timezones.TimeZones;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import unit.ConstraintsHelpers;
import unit.IntSizes;
import updates.AboutRouteUpdate;
import updates.DialogUpdate;
import updates.UriClickLambda;
import viewmodel.ViewModelHelpers;
import viewmodelfactory.ViewModelFactory;
import viewmodellocal.ViewModelStoreOwnerLocal;
import work.WorkLogger;
import work.WorkRequest;
import workimpl.WorkContinuationImpl;
import workimpl.WorkManagerImpl;
import workstate.ResultState;
import workutils.EnqueueRunnable;

import java.io.Closeable;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

/**
 * Abstract class whose static members need no instance. Only enqueueWork and the two abstract
 * callbacks need a subclass instance, and enqueueWork casts the receiver to WorkManagerImpl, so
 * that method works only when the instance is of that type.
 */
public abstract class AppUiHelpers {
    /**
     * Parses a date-time from the first length characters of text and returns UTC epoch
     * milliseconds. Tokens are the runs between delimiters that indexOfToken finds. Each token is
     * tested as a whole against the patterns and fills at most one of time, day, month and year.
     * After the scan every field is range-checked, and any missing or out-of-range field throws
     * IllegalArgumentException with the message "Failed requirement.".
     */
    public static long parseDateToMillis(String text, int length) {
        // Skips leading delimiters. If the text has no token at all, this returns length, the loop
        // never runs, the year stays -1, and the year check below throws.
        int index = indexOfToken(0, length, text, false);
        // A single Matcher is reused for every test. usePattern swaps the pattern but keeps the
        // region set in the loop, so each test sees only the current token.
        Matcher matcher = DatePatterns.TIME_PATTERN.matcher(text);
        int year = -1;
        int day = -1;
        int hour = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        while (index < length) {
            // With invert set to true the search stops at the first delimiter after the token's
            // first character, so the range from index to nextIndex is exactly one token.
            int nextIndex = indexOfToken(index + 1, length, text, true);
            matcher.region(index, nextIndex);
            // Fields are tried in a fixed order: time, day, month, then year. A token goes to the
            // first unfilled field whose pattern matches the whole region. The -1 guards keep the
            // first match of each field, so a second time-like token is only tested against the
            // patterns that come after time.
            if (hour == -1 && matcher.usePattern(DatePatterns.TIME_PATTERN).matches()) {
                // Groups 1 to 3 hold hours, minutes and seconds. Integer.parseInt throws
                // NumberFormatException if a group is not a plain number.
                String hourString = matcher.group(1);
                Intrinsics.checkNotNullExpressionValue(hourString, "matcher.group(1)");
                hour = Integer.parseInt(hourString);
                String minuteString = matcher.group(2);
                Intrinsics.checkNotNullExpressionValue(minuteString, "matcher.group(2)");
                minute = Integer.parseInt(minuteString);
                String secondString = matcher.group(3);
                Intrinsics.checkNotNullExpressionValue(secondString, "matcher.group(3)");
                second = Integer.parseInt(secondString);
            } else if (day == -1 && matcher.usePattern(DatePatterns.DAY_OF_MONTH_PATTERN).matches()) {
                String dayString = matcher.group(1);
                Intrinsics.checkNotNullExpressionValue(dayString, "matcher.group(1)");
                day = Integer.parseInt(dayString);
            } else if (month == -1 && matcher.usePattern(DatePatterns.MONTH_PATTERN).matches()) {
                String monthString = matcher.group(1);
                Intrinsics.checkNotNullExpressionValue(monthString, "matcher.group(1)");
                Locale locale = Locale.US;
                Intrinsics.checkNotNullExpressionValue(locale, "US");
                // Lowercasing with Locale.US keeps the result the same whatever the device's
                // default locale is.
                String lowercaseMonth = monthString.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowercaseMonth, "this as java.lang.String).toLowerCase(locale)");
                String pattern = DatePatterns.MONTH_PATTERN.pattern();
                Intrinsics.checkNotNullExpressionValue(pattern, "MONTH_PATTERN.pattern()");
                // The month number is the offset at which the lowercased name appears in
                // MONTH_PATTERN's own source text, divided by four, so it depends on how that
                // pattern string lays out the names. The Calendar call below subtracts one, so
                // this value is used as one-based.
                month = StringsKt.indexOf(pattern, lowercaseMonth, 0, false) / 4;
            } else if (year == -1 && matcher.usePattern(DatePatterns.YEAR_PATTERN).matches()) {
                String yearString = matcher.group(1);
                Intrinsics.checkNotNullExpressionValue(yearString, "matcher.group(1)");
                year = Integer.parseInt(yearString);
            }
            // Steps past the delimiter that ended this token to the start of the next token, or to
            // length when none is left.
            index = indexOfToken(nextIndex + 1, length, text, false);
        }
        // Two-digit years are widened. Values 70 to 99 become 1970 to 1999, and 0 to 69 become
        // 2000 to 2069, so "95" gives 1995 and "05" gives 2005. A year of 100 or more, such as
        // 2024, is kept unchanged.
        int adjustedYear = year;
        if (70 <= adjustedYear && adjustedYear < 100) {
            adjustedYear += 1900;
        }
        if (adjustedYear >= 0 && adjustedYear < 70) {
            adjustedYear += 2000;
        }
        // Years below 1601 are refused, which includes a year that was never found, since -1 stays
        // -1. This check and the ones below throw instead of returning a sentinel value.
        if (!(adjustedYear >= 1601)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!(month != -1)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Day, hour, minute and second must lie in 1 to 31, 0 to 23, 0 to 59 and 0 to 59. A
        // missing time leaves hour at -1, so the text fails here.
        if (!(1 <= day && day < 32)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!(hour >= 0 && hour < 24)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!(minute >= 0 && minute < 60)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!(second >= 0 && second < 60)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // The calendar works in UTC, so the result does not depend on the device's time zone.
        Calendar calendar = new GregorianCalendar(TimeZones.UTC);
        // Non-lenient mode makes getTimeInMillis throw IllegalArgumentException for impossible
        // dates, such as day 31 in a 30-day month, instead of rolling over into the next month.
        calendar.setLenient(false);
        // Fields 1, 2, 5, 11, 12, 13 and 14 are Calendar's YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY,
        // MINUTE, SECOND and MILLISECOND. MONTH is zero-based, hence month - 1, and milliseconds
        // are set to zero so the result is always a whole second.
        calendar.set(1, adjustedYear);
        calendar.set(2, month - 1);
        calendar.set(5, day);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Returns false only for exactly "GET" and "HEAD". The comparison is case-sensitive, so "get",
     * "Head" or any other method name returns true. A null method throws from the parameter check.
     */
    public static final boolean requiresBody(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return (Intrinsics.areEqual(method, "GET") || Intrinsics.areEqual(method, "HEAD")) ? false : true;
    }

    /**
     * Keeps one SaveableStateHolder across recomposition and saved-state restoration through its
     * SAVER. On every call it points parentRegistry at the registry currently provided by
     * SaveableLocals.REGISTRY, so the holder saves into whichever registry encloses this
     * composition, even after that registry changes.
     */
    public static final SaveableStateHolder rememberCompositionState(Composer composer) {
        // This replaceable group must be balanced by the composer.end(false) below before the
        // method returns.
        composer.startReplaceableGroup(15454635);
        SaveableStateHolder holder = (SaveableStateHolder) SaveableHelpers.rememberSaveable(new Object[0], SaveableStateHolder.SAVER, null, HolderFactories.CREATE, composer, 4);
        holder.parentRegistry = (SaveableStateRegistry) composer.consume(SaveableLocals.REGISTRY);
        composer.end(false);
        return holder;
    }

    /**
     * Stores the surrounding text and selection in EditorInfo extras under the keys that androidx
     * EditorInfoCompat reads. It creates the Bundle only when none is present, so extras already
     * set on the EditorInfo are kept.
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text, int selectionHead, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // The text is copied into a SpannableStringBuilder, so later edits to the caller's
        // CharSequence do not change what the input method sees. Null text is stored as a null
        // entry.
        SpannableStringBuilder copy = text != null ? new SpannableStringBuilder(text) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", copy);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Converts a Compose TextFieldValue into the platform ExtractedText that input methods read.
     * The whole text is always reported: startOffset is 0 and partialStartOffset is -1, which
     * marks a full update rather than a partial one. Selection start and end are unpacked from the
     * packed selection long.
     */
    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = textFieldValue.annotatedString.text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = textFieldValue.annotatedString.text.length();
        extractedText.partialStartOffset = -1;
        long j = textFieldValue.selection;
        extractedText.selectionStart = TextRangeUtils.startOf(j);
        extractedText.selectionEnd = TextRangeUtils.endOf(j);
        // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only when the text contains no
        // '\n': "ab" gets 1 and "a\nb" gets 0.
        extractedText.flags = !StringsKt.contains(textFieldValue.annotatedString.text, '\n', false) ? 1 : 0;
        return extractedText;
    }

    /**
     * Maps the node's local bounds into root coordinates by converting the top-left and
     * bottom-right corners separately through localToRoot. Each corner is packed with
     * packFloatsToLong because localToRoot takes and returns a packed Offset. For example, bounds
     * (0,0,10,20) on a node placed at (5,7) in the root, with no scaling, give (5,7,15,27).
     */
    public static final Rect computeBounds(LayoutCoordinates coordinates) {
        Rect bounds = LayoutHelpers.boundsOf(coordinates);
        long topLeft = coordinates.localToRoot(packFloatsToLong(bounds.left, bounds.top));
        long bottomRight = coordinates.localToRoot(packFloatsToLong(bounds.right, bounds.bottom));
        return new Rect(Offset.x(topLeft), Offset.y(topLeft), Offset.x(bottomRight), Offset.y(bottomRight));
    }

    /**
     * Turns on ad debug logging when three things hold: the Boolean from S7.a.r() is true, the
     * device's development settings are enabled, and logging is not already on. In every other
     * case it returns without any effect.
     */
    public static void updateAdDebugLogging(Context context) {
        Object lock = AdDebugState.lock;
        if ((Boolean) S7.a.r()) {
            int developmentSettings;
            try {
                // The Settings.Global lookup defaults to 0 when the setting is absent. Any
                // exception while reading it is logged and ends the method, leaving logging as it
                // was.
                developmentSettings = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0);
            } catch (Exception e) {
                AdLog.error("Fail to determine debug setting.", e);
                return;
            }
            if (developmentSettings != 0) {
                boolean loggingEnabled;
                // The flag is read under AdDebugState.lock, so this sees writes made by other
                // threads that hold the same lock.
                synchronized (AdDebugState.lock) {
                    loggingEnabled = AdDebugState.enabled;
                }
                if (!loggingEnabled) {
                    // The update is built from the context and passed with a label string to
                    // K_2.t. Nothing in this method waits for its result.
                    AdDebugUpdate update = new Fd(context).r();
                    AdLog.info("Updating ad debug logging enablement.");
                    K_2.t(update, "AdDebugLogUpdater.updateEnablement");
                    return;
                }
            }
        }
    }

    /**
     * Draws the about screen. A column filled with the theme background holds a toolbar row with a
     * back icon button, then a scrolling column of three title-and-body text pairs and an
     * underlined link that opens through the platform UriHandler. The changed argument carries the
     * caller's per-parameter change state. In defaults, bit value 1 means onAction was omitted and
     * 2 means modifier was omitted.
     */
    public static final void AboutContent(int changed, int defaults, Composer composer, Function1 onAction, Modifier modifier) {
        composer.startRestartGroup(-1245478241);
        int dirty;
        // Bit 0 of changed is a force flag. onAction owns bits 1 to 3 and modifier owns bits 4 to
        // 6. Within a slot, 1 means unchanged, 2 changed and 3 static, so onAction reads as 2, 4
        // or 6 and modifier as 16, 32 or 48. An argument is compared with its previous value only
        // when the caller left its slot at 0. For example, an unchanged onAction and a changed
        // modifier give dirty 2 | 32 = 34.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 0x5b keeps the force bit and two bits of each slot, and under that mask both unchanged
        // (1) and static (3) read as 1. The result 18 (2 | 16) therefore means neither argument
        // changed and no recomposition was forced, so the body can be skipped. With dirty 34 from
        // the example above, the masked value is 2, so the body runs.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A caller that omitted modifier gets the empty Modifier, applied only here after the
            // skip check.
            Modifier empty = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            UriHandler uriHandler = (UriHandler) composer.consume(PlatformLocals.URI_HANDLER);
            Modifier columnModifier = androidx.compose.foundation.a_2.a(currentModifier, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).background, Shapes.RECTANGLE);
            composer.startReplaceableGroup(-483455358);
            VerticalArrangement arrangementTop = Arrangements.TOP;
            HorizontalAlignment alignmentStart = Alignments.START;
            MeasurePolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(arrangementTop, alignmentStart, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            ComposableLambda columnContent = LayoutHelpers.materializerOf(columnModifier);
            // Every layout node below is emitted only into a composer with a node Applier. Any
            // other applier fails at once instead of building a broken tree.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            // Each layout repeats the same sequence: open a reusable node, create it on first
            // insertion or reuse the existing one, then write the measure policy, the composition
            // locals and the key hash. The key hash is written only on insertion or when the
            // stored value differs from the current one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_COMPOSITION_LOCAL_MAP;
            RuntimeHelpers.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                O0_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            O0_2.q(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            Modifier toolbarModifier = androidx.compose.foundation.layout.c_2.c(empty, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy toolbarPolicy = RowHelpers.rowMeasurePolicy(Arrangements.START, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int toolbarKeyHash = composer.compoundKeyHash;
            CompositionLocalMap toolbarLocals = composer.currentCompositionLocalMap();
            ComposableLambda toolbarContent = LayoutHelpers.materializerOf(toolbarModifier);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, setMeasurePolicy, toolbarPolicy);
            RuntimeHelpers.set(composer, setLocals, toolbarLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), toolbarKeyHash)) {
                O0_2.p(toolbarKeyHash, composer, toolbarKeyHash, setKeyHash);
            }
            O0_2.q(0, toolbarContent, new SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(1835136170);
            // The back-click lambda is rebuilt only when the onAction slot reads 4 (changed) or
            // nothing is remembered yet. Otherwise the same Function0 instance is reused, which
            // keeps the icon button's own argument comparison stable.
            int actionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (actionChanged != 0 || remembered == ComposerDefaults.EMPTY) {
                remembered = new ActionLambda(4, onAction);
                composer.updateRememberedValue(remembered);
            }
            Function0 onBackClick = (Function0) remembered;
            composer.end(false);
            // Flag 196608 (0x30000) puts static (3) into the sixth argument's slot, the constant
            // navigation icon, so the icon button never compares it.
            MaterialHelpers.iconButton(onBackClick, null, false, null, null, AboutComposables.NAVIGATION_ICON, composer, 196608, 30);
            O0_2.s(composer, false, true, false, false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            ((Dimens) SharedHelpers.readLocal(ThemeLocalFactories.DIMENS, composer)).getClass();
            // The same padding is used for the content's outer inset and for the spacing between
            // its children.
            float padding = Dimens.PADDING;
            // The content column fills the screen and scrolls vertically, with its scroll state
            // remembered across recompositions.
            Modifier contentModifier = ScrollHelpers.verticalScroll(androidx.compose.foundation.layout.a_2.e(fillMaxSize, padding), ScrollHelpers.rememberScrollState(composer));
            SpacedArrangement spacing = Arrangements.spacedBy(padding);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy contentPolicy = ColumnHelpers.columnMeasurePolicy(spacing, alignmentStart, composer);
            composer.startReplaceableGroup(-1323940314);
            int contentKeyHash = composer.compoundKeyHash;
            CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            ComposableLambda contentLambda = LayoutHelpers.materializerOf(contentModifier);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, setMeasurePolicy, contentPolicy);
            RuntimeHelpers.set(composer, setLocals, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                O0_2.p(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            O0_2.q(0, contentLambda, new SkippableUpdater(composer), composer, 2058660585);
            // The six texts alternate between the title and body styles, forming three
            // heading-and-paragraph pairs taken from string resources.
            AppText.text(ResourceHelpers.stringResource(2131558446, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialHelpers.typography(composer).title, composer, 0, 0, 65534);
            AppText.text(ResourceHelpers.stringResource(2131558445, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialHelpers.typography(composer).body, composer, 0, 0, 65534);
            AppText.text(ResourceHelpers.stringResource(2131558401, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialHelpers.typography(composer).title, composer, 0, 0, 65534);
            AppText.text(ResourceHelpers.stringResource(2131558400, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialHelpers.typography(composer).body, composer, 0, 0, 65534);
            AppText.text(ResourceHelpers.stringResource(2131558442, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialHelpers.typography(composer).title, composer, 0, 0, 65534);
            AppText.text(ResourceHelpers.stringResource(2131558441, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialHelpers.typography(composer).body, composer, 0, 0, 65534);
            // Clicking the link text runs a UriClickLambda built with the UriHandler consumed at
            // the top of this method.
            Modifier linkModifier = androidx.compose.foundation.a_2.d(empty, new UriClickLambda(uriHandler, 1));
            TextStyle linkStyle = MaterialHelpers.typography(composer).body;
            AppText.text("https://privacy-en.example", linkModifier, 0L, 0L, null, null, null, 0L, TextDecorations.UNDERLINE, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 100663302, 0, 65276);
            O0_2.s(composer, false, true, false, false);
            O0_2.s(composer, false, true, false, false);
        }
        // endRestartGroup returns a scope only when something read in this call can invalidate it.
        // The update keeps the original arguments, including the raw changed and defaults, so a
        // restart re-runs just this function with the same inputs.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AboutContentUpdate(onAction, currentModifier, changed, defaults);
        }
    }

    /**
     * Resolves the about screen's view model when the caller omits it (defaults bit value 1) and
     * renders AboutContent with its onAction bound to that view model.
     */
    public static final void AboutRoute(AboutViewModel viewModel, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1175618053);
        // Only the viewModel slot matters here: 0xb keeps the force bit and that slot's test bits,
        // and 2 means unchanged. When viewModel is being defaulted, it is never compared and
        // counts as unchanged.
        if ((((changed & 0xe) == 0 ? ((defaults & 1) == 0 && composer.changed(viewModel) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer reports the stored defaults as still
            // valid, the default expressions are skipped and viewModel is used as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                int skippedDefaults = defaults & 1;
            } else if ((defaults & 1) != 0) {
                composer.startReplaceableGroup(1890788296);
                // Resolving the view model needs a ViewModelStoreOwner in the composition; without
                // one this throws IllegalStateException.
                androidx.lifecycle.d0_2 owner = ViewModelStoreOwnerLocal.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelFactory factory = ViewModelHelpers.createFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : CreationExtrasHolder.EMPTY;
                androidx.lifecycle.ViewModel created = ViewModelHelpers.getViewModel(AboutViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                // The resolved view model replaces the parameter, so both the call below and the
                // restart scope use it.
                viewModel = (AboutViewModel) created;
            }
            composer.endDefaults();
            // Passes changed 0 so AboutContent compares its arguments itself, and defaults 2 so
            // its modifier takes the default. A new ActionReference bound to the view model's
            // onAction is built on every run of this body.
            AboutContent(0, 2, composer, new ActionReference(1, viewModel, AboutViewModel.class, "onAction", "onAction(Lci/ubiq/results/ui/feature/about/AboutAction;)V", 0, 2), null);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AboutRouteUpdate(viewModel, changed, defaults, 1);
        }
    }

    /**
     * Hosts the navigation graph with start route "home" inside the given modifier, and creates a
     * remembered navigation controller when the caller omits one. In defaults, bit value 1 marks
     * the modifier as omitted and 2 marks the controller.
     */
    public static final void HomeRoute(Modifier modifier, w1.v_2 navController, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1187083693);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int controllerDefault = defaults & 2;
        // An omitted controller has its slot set to unchanged (0x10), so only the modifier decides
        // whether the body can be skipped.
        int dirtyWithController = controllerDefault != 0 ? dirty | 0x10 : dirty;
        w1.v_2 controller;
        if (controllerDefault == 2 && (dirtyWithController & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            controller = navController;
        } else {
            composer.startDefaults();
            // On a restart whose defaults are still valid, the default block is skipped and the
            // controller that was passed in is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (controllerDefault != 0) {
                    dirtyWithController &= ~0x70;
                }
                controller = navController;
            } else {
                currentModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : currentModifier;
                if (controllerDefault != 0) {
                    Navigator[] navigators = new Navigator[0];
                    composer.startReplaceableGroup(-312215566);
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                    Object[] inputs = Arrays.copyOf(navigators, 0);
                    NavSaverFactory saverFactory = NavSaverFactory.INSTANCE;
                    ContextFactory contextFactory = new ContextFactory(17, context);
                    bk autoSaver = SaverDefaults.AUTO;
                    // The controller is created once through rememberSaveable and restored from
                    // saved state after that. The empty inputs array means no key change ever
                    // forces a new controller.
                    controller = (w1.v_2) SaveableHelpers.rememberSaveable(inputs, new bk(saverFactory, 9, contextFactory), null, new ContextLambda(14, context), composer, 4);
                    composer.end(false);
                    dirtyWithController &= ~0x70;
                } else {
                    controller = navController;
                }
            }
            composer.endDefaults();
            // dirtyWithController << 6 & 0x380 moves the modifier's state from bits 1 to 3 into
            // bits 7 to 9, the slot of navHost's third argument. 0x38 puts static into the second
            // slot, the constant "home" route.
            NavHostHelper.navHost(controller, "home", currentModifier, null, null, null, null, null, null, new NavGraphLambda(controller, 0), composer, dirtyWithController << 6 & 0x380 | 0x38, 504);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HomeRouteUpdate(currentModifier, controller, changed, defaults);
        }
    }

    /**
     * Shows a full-size row with a clickable scrim area next to a surface panel. The panel has a
     * header with two dismiss icons and the title, a weighted scrolling list of DrawTypeRow
     * entries, a divider and a footer with confirm and dismiss buttons. The working selection
     * lives in a remembered SnapshotList, and confirming hands that list to onConfirmClick. The
     * five parameters take slots 1 to 5 in changed and bit values 1, 2, 4, 8 and 16 in defaults.
     */
    public static final void DrawTypesDialog(ImmutableList drawTypes, ImmutableList selectedDrawTypes, Function1 onConfirmClick, Function0 onDismissRequest, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(drawTypes, "drawTypes");
        Intrinsics.checkNotNullParameter(selectedDrawTypes, "selectedDrawTypes");
        Intrinsics.checkNotNullParameter(onConfirmClick, "onConfirmClick");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        composer.startRestartGroup(2018460732);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(drawTypes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(selectedDrawTypes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onConfirmClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // 0xb6db and 9362 apply the same unchanged-or-static test as the two-slot case, once for
        // each of the five slots.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier empty = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            composer.startReplaceableGroup(423137669);
            Object remembered = composer.rememberedValue();
            RuntimeMarker emptyValue = ComposerDefaults.EMPTY;
            // The selection is seeded from selectedDrawTypes only the first time this dialog is
            // composed. Later changes to selectedDrawTypes do not reseed it, so toggles survive
            // recomposition.
            if (remembered == emptyValue) {
                remembered = new SnapshotList();
                ((SnapshotList) remembered).addAll(selectedDrawTypes);
                composer.updateRememberedValue(remembered);
            }
            SnapshotList selection = (SnapshotList) remembered;
            composer.end(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Modifier rowModifier = currentModifier.then(fillMaxSize);
            composer.startReplaceableGroup(693286680);
            HorizontalArrangement arrangementStart = Arrangements.START;
            VerticalAlignment alignmentTop = Alignments.TOP;
            MeasurePolicy rowPolicy = RowHelpers.rowMeasurePolicy(arrangementStart, alignmentTop, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            ComposableLambda rowContent = LayoutHelpers.materializerOf(rowModifier);
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeHelpers.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_COMPOSITION_LOCAL_MAP;
            RuntimeHelpers.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                O0_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            O0_2.q(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
            // The scrim and the panel each remember their own InteractionSource, so the scrim's
            // press state never shows on the panel and the reverse.
            composer.startReplaceableGroup(-1917621599);
            Object scrimSource = composer.rememberedValue();
            if (scrimSource == emptyValue) {
                scrimSource = new InteractionSource();
                composer.updateRememberedValue(scrimSource);
            }
            InteractionSource scrimInteraction = (InteractionSource) scrimSource;
            composer.end(false);
            composer.startReplaceableGroup(-1917621502);
            // The scrim-click lambda is rebuilt only when onDismissRequest's slot (bits 10 to 12)
            // reads 2048, meaning changed.
            int dismissChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object dismissLambda = composer.rememberedValue();
            if (dismissChanged != 0 || dismissLambda == emptyValue) {
                dismissLambda = new DismissLambda(onDismissRequest, 2);
                composer.updateRememberedValue(dismissLambda);
            }
            Function0 onScrimClick = (Function0) dismissLambda;
            composer.end(false);
            // The box left of the panel calls onDismissRequest when clicked, so tapping outside
            // the panel closes the dialog.
            BoxHelpers.box(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.c(empty, scrimInteraction, null, false, null,
                    onScrimClick, 28), 0.2F).then(androidx.compose.foundation.layout.c_2.b), composer, 0);
            Modifier panelBackground = androidx.compose.foundation.a_2.a(fillMaxSize, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).surface, Shapes.RECTANGLE);
            composer.startReplaceableGroup(-1917621090);
            Object panelSource = composer.rememberedValue();
            if (panelSource == emptyValue) {
                panelSource = new InteractionSource();
                composer.updateRememberedValue(panelSource);
            }
            InteractionSource panelInteraction = (InteractionSource) panelSource;
            composer.end(false);
            // The panel is also clickable, with NoOpCallbacks.CONSUME as its handler.
            Modifier panelModifier = androidx.compose.foundation.a_2.c(panelBackground, panelInteraction, null, false, null, NoOpCallbacks.CONSUME, 28);
            composer.startReplaceableGroup(-483455358);
            VerticalArrangement arrangementTop = Arrangements.TOP;
            HorizontalAlignment alignmentStart = Alignments.START;
            MeasurePolicy panelPolicy = ColumnHelpers.columnMeasurePolicy(arrangementTop, alignmentStart, composer);
            composer.startReplaceableGroup(-1323940314);
            int panelKeyHash = composer.compoundKeyHash;
            CompositionLocalMap panelLocals = composer.currentCompositionLocalMap();
            ComposableLambda panelContent = LayoutHelpers.materializerOf(panelModifier);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, setMeasurePolicy, panelPolicy);
            RuntimeHelpers.set(composer, setLocals, panelLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), panelKeyHash)) {
                O0_2.p(panelKeyHash, composer, panelKeyHash, setKeyHash);
            }
            O0_2.q(0, panelContent, new SkippableUpdater(composer), composer, 2058660585);
            Modifier headerWidth = androidx.compose.foundation.layout.c_2.c(empty, 1.0F);
            ThemeLocalFactories dimensLocal = ThemeLocalFactories.DIMENS;
            ((Dimens) SharedHelpers.readLocal(dimensLocal, composer)).getClass();
            float padding = Dimens.PADDING;
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.e(headerWidth, padding);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy headerPolicy = RowHelpers.rowMeasurePolicy(arrangementStart, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            ComposableLambda headerContent = LayoutHelpers.materializerOf(headerModifier);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, setMeasurePolicy, headerPolicy);
            RuntimeHelpers.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                O0_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            O0_2.q(0, headerContent, new SkippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScope.INSTANCE;
            ComposableLambda leadingIcon = DrawTypesComposables.LEADING_ICON;
            // Shifting right by 9 moves onDismissRequest's state from bits 10 to 12 into bits 1 to
            // 3, the first-argument slot of iconButton, and & 0xe drops the force bit. 0x30000
            // puts static into the sixth slot, the constant icon content.
            int dismissDirty = dirty >> 9 & 0xe;
            int iconButtonFlags = dismissDirty | 0x30000;
            // Both header icons call onDismissRequest directly. Only the title between them takes
            // the leftover row width.
            MaterialHelpers.iconButton(onDismissRequest, null, false, null, null, leadingIcon, composer, iconButtonFlags, 30);
            String title = ResourceHelpers.stringResource(2131558460, composer);
            TextStyle titleStyle = ((AppTypography) composer.consume(LocalAppTypography.CURRENT)).title;
            AppText.text(title, RowScope.fillWeight(rowScope), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65532);
            MaterialHelpers.iconButton(onDismissRequest, null, false, null, null, DrawTypesComposables.TRAILING_ICON, composer, iconButtonFlags, 30);
            O0_2.s(composer, false, true, false, false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The list takes a weight of 1 in the panel column, so it fills the height left
            // between the header and the footer, and it scrolls when its rows overflow.
            Modifier listModifier = ScrollHelpers.verticalScroll(new LayoutWeightElement(ResourceHelpers.coerceAtMost(1.0F, Float.MAX_VALUE), true), ScrollHelpers.rememberScrollState(composer));
            ((Dimens) SharedHelpers.readLocal(dimensLocal, composer)).getClass();
            Modifier paddedList = androidx.compose.foundation.layout.a_2.e(listModifier, padding);
            ((Dimens) SharedHelpers.readLocal(dimensLocal, composer)).getClass();
            SpacedArrangement listSpacing = Arrangements.spacedBy(Dimens.SPACING);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy listPolicy = ColumnHelpers.columnMeasurePolicy(listSpacing, alignmentStart, composer);
            composer.startReplaceableGroup(-1323940314);
            int listKeyHash = composer.compoundKeyHash;
            CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
            ComposableLambda listContent = LayoutHelpers.materializerOf(paddedList);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, setMeasurePolicy, listPolicy);
            RuntimeHelpers.set(composer, setLocals, listLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                O0_2.p(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            O0_2.q(0, listContent, new SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(1737367861);
            // One DrawTypeRow is emitted per entry in drawTypes, in list order. Each row's initial
            // check state comes from selectedDrawTypes, and the row's toggles change the shared
            // selection list.
            for (DrawType drawType : (Iterable<DrawType>) drawTypes) {
                boolean selected = selectedDrawTypes.contains(drawType);
                composer.startReplaceableGroup(-1144257860);
                // The toggle lambda is rebuilt whenever the selection list counts as changed, so a
                // row never keeps a stale list.
                boolean selectionChanged = composer.changed(selection);
                Object toggle = composer.rememberedValue();
                if (selectionChanged || toggle == emptyValue) {
                    toggle = new SelectionToggleLambda(1, selection);
                    composer.updateRememberedValue(toggle);
                }
                Function2 onToggle = (Function2) toggle;
                composer.end(false);
                // DrawTypeRow gets changed 0, so it compares its own arguments, and defaults 8, so
                // its modifier takes the default.
                DrawTypeRow(drawType, selected, onToggle, null, composer, 0, 8);
            }
            O0_2.s(composer, false, false, true, false);
            composer.end(false);
            CompositionLocal colorSchemeLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            MaterialHelpers.divider(null, 0.0F, ((ColorScheme) composer.consume(colorSchemeLocal)).accent, composer, 0, 3);
            Modifier footerWidth = androidx.compose.foundation.layout.c_2.c(empty, 1.0F);
            ((Dimens) SharedHelpers.readLocal(dimensLocal, composer)).getClass();
            Modifier footerModifier = androidx.compose.foundation.layout.a_2.e(footerWidth, Dimens.PADDING);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy footerPolicy = RowHelpers.rowMeasurePolicy(Arrangements.START, alignmentTop, composer);
            composer.startReplaceableGroup(-1323940314);
            int footerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap footerLocals = composer.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory footerFactory = NodeSetters.CONSTRUCTOR;
            ComposableLambda footerContent = LayoutHelpers.materializerOf(footerModifier);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, NodeSetters.SET_MEASURE_POLICY, footerPolicy);
            RuntimeHelpers.set(composer, NodeSetters.SET_COMPOSITION_LOCAL_MAP, footerLocals);
            NodeSetter footerKeySetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                O0_2.p(footerKeyHash, composer, footerKeyHash, footerKeySetter);
            }
            O0_2.q(0, footerContent, new SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(1497032924);
            // The confirm lambda is rebuilt when onConfirmClick's slot reads 256 (changed) or the
            // selection list changed, so confirming always passes the current list to the current
            // callback.
            boolean confirmChanged = (dirty & 0x380) == 256;
            boolean confirmInvalid = composer.changed(selection) | confirmChanged;
            Object confirm = composer.rememberedValue();
            if (confirmInvalid || confirm == emptyValue) {
                confirm = new ConfirmSelectionLambda(onConfirmClick, 4, selection);
                composer.updateRememberedValue(confirm);
            }
            Function0 onConfirm = (Function0) confirm;
            composer.end(false);
            ButtonColors buttonColors = ButtonDefaults.buttonColors(composer);
            // The confirm button uses the theme's primary and onPrimary colors and keeps the
            // default disabled colors. 805306368 (0x30000000) puts static into the tenth slot, the
            // constant button content.
            MaterialHelpers.button(onConfirm, null, false, null, buttonColors.copy(((ColorScheme) composer.consume(colorSchemeLocal)).primary, ((ColorScheme) composer.consume(colorSchemeLocal)).onPrimary, buttonColors.disabledContainerColor, buttonColors.disabledContentColor), null, null,
                    null, null, DrawTypesComposables.CONFIRM_CONTENT, composer, 805306368, 494);
            ((Dimens) SharedHelpers.readLocal(dimensLocal, composer)).getClass();
            ComposeHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.n());
            ThemeLocalFactories borderLocal = ThemeLocalFactories.BORDER_WIDTHS;
            ((BorderWidths) composer.consume(new CompositionLocal(borderLocal))).getClass();
            float borderWidth = BorderWidths.THIN;
            long borderColor = ((ColorScheme) composer.consume(colorSchemeLocal)).primary;
            // The dismiss button calls onDismissRequest and has a thin primary-colored border. Its
            // flags reuse dismissDirty for the first slot and mark the tenth slot, the content, as
            // static.
            MaterialHelpers.outlinedButton(onDismissRequest, null, false, null, null, null, new BorderStroke(borderWidth, new SolidColor(borderColor)), null, null, DrawTypesComposables.DISMISS_CONTENT, composer,
                    dismissDirty | 0x30000000, 446);
            O0_2.s(composer, false, true, false, false);
            O0_2.s(composer, false, true, false, false);
            O0_2.s(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawTypesDialogUpdate(drawTypes, selectedDrawTypes, onConfirmClick, onDismissRequest, currentModifier, changed, defaults);
        }
    }

    /**
     * Shows content in a dialog through ViewModelHelpers.showContent, passing the modifier, an
     * optional secondary action that defaults to null, and the latest onDismissRequest. The four
     * parameters take slots 1 to 4 in changed and bit values 1, 2, 4 and 8 in defaults.
     */
    public static final void ConfirmDialog(Function0 onDismissRequest, Modifier modifier, SecondaryAction secondaryAction, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2002163445);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int secondaryDefault = defaults & 4;
        SecondaryAction currentSecondary;
        if (secondaryDefault != 0) {
            dirty |= 0x180;
            currentSecondary = secondaryAction;
        } else if ((changed & 0x380) == 0) {
            currentSecondary = secondaryAction;
            dirty |= composer.changed(secondaryAction) ? 256 : 128;
        } else {
            currentSecondary = secondaryAction;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x16db and 1170 apply the unchanged-or-static test to all four slots.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            if (secondaryDefault != 0) {
                currentSecondary = null;
            }
            // rememberUpdatedState lets the dialog content read the newest onDismissRequest
            // through State without the content lambda being recreated when the callback changes.
            State currentOnDismiss = RuntimeHelpers.rememberUpdatedState(onDismissRequest, composer);
            ViewModelHelpers.showContent(ComposableLambdas.composableLambda(composer, -1488997347, new ConfirmLambda(currentSecondary, currentModifier, content, currentOnDismiss, 3)), composer, 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogUpdate(onDismissRequest, currentModifier, currentSecondary, content, changed, defaults, 8);
        }
    }

    /**
     * Packs two floats into one long, with first in the high 32 bits and second in the low 32
     * bits, the layout that Offset.x and Offset.y read. For example, (1.0f, 2.0f) gives
     * 0x3F800000_40000000.
     */
    public static final long packFloatsToLong(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        // The 0xffffffffL mask is needed because the int bits are sign-extended when widened.
        // Without it, a negative second value, for example, would set every high bit and overwrite
        // first.
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
        int companion = Offset.COMPANION;
        return packed;
    }

    /**
     * Shows a date-picker dialog whose state is seeded with selectedDateMillis, limited to years
     * from 1970 to the current year, and colored from the app's color scheme. Confirm and dismiss
     * each have their own slot content. The confirm content receives the remembered picker state
     * and onConfirmClick.
     */
    public static final void DatePickerDialog(Long selectedDateMillis, Function1 onConfirmClick, Function0 onDismissRequest, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onConfirmClick, "onConfirmClick");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        composer.startRestartGroup(-2141076583);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(selectedDateMillis) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onConfirmClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            // LocalDate needs API level 26 (O). Older devices read the year from Calendar instead,
            // and both give the current year in the default time zone.
            int currentYear = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? LocalDate.now().getYear() : Calendar.getInstance().get(Calendar.YEAR);
            YearRange yearRange = new YearRange(1970, currentYear, 1);
            SelectableDates selectableDates = new SelectableDates(17);
            // Only the selected date's state bits are kept, and 0x200 is added for the
            // state-creation call below.
            int stateFlags = dirty & 0xe | 0x200;
            float dialogWidth = DialogDefaults.containerWidth;
            composer.startReplaceableGroup(2065763010);
            Locale locale = MaterialHelpers.currentLocale(composer);
            Object[] inputs = new Object[0];
            // The saver is built with the selectable dates and the current locale, so restored
            // picker state uses the same rules it was saved with.
            bk saver = ComposeHelpers.saverOf(DatePickerSavers.SAVE, new LocaleLambda(selectableDates, 9, locale));
            composer.startReplaceableGroup(-1398082866);
            // The state initializer is rebuilt whenever the selected date, year range, selectable
            // dates or locale differs from the last composition. It is also rebuilt when the
            // selected date's slot reports a change.
            boolean invalid = ((stateFlags & 0xe ^ 6) > 4 && composer.changed(selectedDateMillis) || (stateFlags & 6) == 4) | composer.changed(selectedDateMillis) | composer.changedInstance(yearRange) | composer.changed(0)
                    | composer.changed(selectableDates) | composer.changedInstance(locale);
            Object init = composer.rememberedValue();
            if (invalid || init == ComposerDefaults.EMPTY) {
                DatePickerStateInit stateInit = new DatePickerStateInit(selectedDateMillis, selectedDateMillis, yearRange, 0, selectableDates, locale);
                composer.updateRememberedValue(stateInit);
                init = stateInit;
            }
            Function0 initializer = (Function0) init;
            composer.end(false);
            // rememberSaveable runs the initializer only when no saved value exists. After that,
            // the picker state survives recreation through the saver, even if selectedDateMillis
            // later changes.
            DatePickerHolder datePickerHolder = (DatePickerHolder) SaveableHelpers.rememberSaveable(inputs, saver, null, initializer, composer, 4);
            composer.end(false);
            DatePickerDefaults datePickerDefaults = DatePickerDefaults.INSTANCE;
            DatePickerColors baseColors = DatePickerDefaults.colors(composer);
            CompositionLocal colorSchemeLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            // Six colors come from the app's color scheme, and the rest from DatePickerDefaults. A
            // scheme color equal to Color.UNSPECIFIED falls back to the matching default below.
            long containerColor = ((ColorScheme) composer.consume(colorSchemeLocal)).dialogContainer;
            long headlineColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface;
            long todayColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface;
            long todayBorderColor = ((ColorScheme) composer.consume(colorSchemeLocal)).secondary;
            long selectedContainerColor = ((ColorScheme) composer.consume(colorSchemeLocal)).secondary;
            long selectedContentColor = ((ColorScheme) composer.consume(colorSchemeLocal)).primaryVariant;
            long unspecified = Color.UNSPECIFIED;
            long container = containerColor == unspecified ? baseColors.containerColor : containerColor;
            long headline = headlineColor == unspecified ? baseColors.headlineContentColor : headlineColor;
            long selectedDayContent = selectedContentColor == unspecified ? baseColors.selectedDayContentColor : selectedContentColor;
            long selectedDayContainer = selectedContainerColor == unspecified ? baseColors.selectedDayContainerColor : selectedContainerColor;
            long todayContent = todayColor == unspecified ? baseColors.todayContentColor : todayColor;
            long todayBorder = todayBorderColor == unspecified ? baseColors.todayDateBorderColor : todayBorderColor;
            long rangeContainer = baseColors.dayInSelectionRangeContainerColor;
            long divider = baseColors.dividerColor;
            long title = baseColors.titleContentColor;
            long weekday = baseColors.weekdayContentColor;
            long subhead = baseColors.subheadContentColor;
            long navigation = baseColors.navigationContentColor;
            long yearContent = baseColors.yearContentColor;
            long disabledYear = baseColors.disabledYearContentColor;
            long currentYearContent = baseColors.currentYearContentColor;
            long selectedYearContent = baseColors.selectedYearContentColor;
            long disabledSelectedYear = baseColors.disabledSelectedYearContentColor;
            long selectedYearContainer = baseColors.selectedYearContainerColor;
            long disabledSelectedYearContainer = baseColors.disabledSelectedYearContainerColor;
            long dayContent = baseColors.dayContentColor;
            long disabledDay = baseColors.disabledDayContentColor;
            long disabledSelectedDay = baseColors.disabledSelectedDayContentColor;
            long disabledSelectedDayContainer = baseColors.disabledSelectedDayContainerColor;
            long rangeContent = baseColors.dayInSelectionRangeContentColor;
            TextFieldColors textFieldColors = baseColors.dateTextFieldColors;
            DatePickerColors colors = new DatePickerColors(container, title, headline, weekday, subhead, navigation, yearContent, disabledYear, currentYearContent, selectedYearContent, disabledSelectedYear, selectedYearContainer, disabledSelectedYearContainer, dayContent, disabledDay, selectedDayContent, disabledSelectedDay, selectedDayContainer, disabledSelectedDayContainer, todayContent, todayBorder,
                    rangeContent, rangeContainer, divider, textFieldColors);
            // dirty >> 6 & 0xe moves onDismissRequest's state from bits 7 to 9 into the first
            // slot. dirty >> 3 & 0x380 moves the modifier from bits 10 to 12 into the third slot.
            // 0x6000c30 marks the second, fourth and ninth arguments, which are the composable
            // lambdas, as static.
            DatePicker.datePickerDialog(onDismissRequest, ComposableLambdas.composableLambda(composer, -1731879509, new DatePickerLambda(onConfirmClick, 0, datePickerHolder)), currentModifier,
                    ComposableLambdas.composableLambda(composer, -1083286739, new DialogContent(onDismissRequest, 1)), null, 0.0F, colors, null,
                    ComposableLambdas.composableLambda(composer, -325640062, new ContentLambda(datePickerHolder, 2, colors)), composer, dirty >> 6 & 0xe | 0x6000c30 | dirty >> 3 & 0x380,
                    176);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogUpdate(selectedDateMillis, onConfirmClick, onDismissRequest, currentModifier, changed, defaults, 2);
        }
    }

    /**
     * Shows one full-width clickable row holding a checkbox and the draw type's name. Clicking the
     * row or the checkbox calls onToggle with the draw type and the local check state. The four
     * parameters take slots 1 to 4 in changed and bit values 1, 2, 4 and 8 in defaults.
     */
    public static final void DrawTypeRow(DrawType drawType, boolean checked, Function2 onToggle, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(693081007);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(drawType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            composer.startReplaceableGroup(-124440299);
            Object rememberedState = composer.rememberedValue();
            RuntimeMarker emptyValue = ComposerDefaults.EMPTY;
            // The local check state is seeded from checked only on first composition. Later
            // changes to checked do not update it, and only the lambdas below change it.
            if (rememberedState == emptyValue) {
                rememberedState = RuntimeHelpers.mutableStateOf(checked, RuntimeMarker.STRUCTURAL_POLICY);
                composer.updateRememberedValue(rememberedState);
            }
            State checkedState = (State) rememberedState;
            composer.end(false);
            Modifier rowWidth = androidx.compose.foundation.layout.c_2.c(currentModifier, 1.0F);
            composer.startReplaceableGroup(-124440171);
            int toggleDirty = dirty & 0x380;
            int typeDirty = dirty & 0xe;
            // Both click lambdas are rebuilt when onToggle's slot reads 256 or drawType's slot
            // reads 4, meaning changed, so they never capture a stale callback or item.
            int clickChanged = (toggleDirty == 256 ? 1 : 0) | (typeDirty == 4 ? 1 : 0);
            Object click = composer.rememberedValue();
            if (clickChanged != 0 || click == emptyValue) {
                click = new DrawTypeClickLambda(onToggle, drawType, checkedState, 0);
                composer.updateRememberedValue(click);
            }
            Function0 onRowClick = (Function0) click;
            composer.end(false);
            Modifier rowModifier = androidx.compose.foundation.a_2.d(rowWidth, onRowClick);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowHelpers.rowMeasurePolicy(Arrangements.START, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            ComposableLambda rowContent = LayoutHelpers.materializerOf(rowModifier);
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            RuntimeHelpers.set(composer, NodeSetters.SET_COMPOSITION_LOCAL_MAP, rowLocals);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                O0_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            O0_2.q(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
            // Reading the state here subscribes this composition to it, so a toggle recomposes the
            // checkbox.
            boolean isChecked = readBooleanState(checkedState);
            composer.startReplaceableGroup(905067434);
            int checkChanged = (typeDirty == 4 ? 1 : 0) | (toggleDirty == 256 ? 1 : 0);
            Object check = composer.rememberedValue();
            if (checkChanged != 0 || check == emptyValue) {
                check = new CheckedChangeLambda(onToggle, drawType, checkedState);
                composer.updateRememberedValue(check);
            }
            Function1 onCheckedChange = (Function1) check;
            composer.end(false);
            CheckboxColors baseColors = MaterialHelpers.checkboxColors(composer);
            CompositionLocal colorSchemeLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            // The theme accent replaces the default checked box and border colors, unless it
            // equals Color.UNSPECIFIED.
            long borderAccent = ((ColorScheme) composer.consume(colorSchemeLocal)).accent;
            long boxAccent = ((ColorScheme) composer.consume(colorSchemeLocal)).accent;
            long unspecified = Color.UNSPECIFIED;
            long checkedBox = boxAccent == unspecified ? baseColors.checkedBoxColor : boxAccent;
            long checkedBorder = borderAccent == unspecified ? baseColors.checkedBorderColor : borderAccent;
            long disabledUncheckedBorder = baseColors.disabledUncheckedBorderColor;
            long disabledIndeterminateBorder = baseColors.disabledIndeterminateBorderColor;
            long checkedCheckmark = baseColors.checkedCheckmarkColor;
            long uncheckedCheckmark = baseColors.uncheckedCheckmarkColor;
            long uncheckedBox = baseColors.uncheckedBoxColor;
            long disabledCheckedBox = baseColors.disabledCheckedBoxColor;
            long disabledUncheckedBox = baseColors.disabledUncheckedBoxColor;
            long disabledIndeterminateBox = baseColors.disabledIndeterminateBoxColor;
            long uncheckedBorder = baseColors.uncheckedBorderColor;
            long disabledBorder = baseColors.disabledBorderColor;
            Checkbox.checkbox(isChecked, onCheckedChange, null, false, new CheckboxColors(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder), null, composer, 0, 44);
            AppText.text(drawType.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(LocalAppTypography.CURRENT)).label, composer, 0, 0, 65534);
            O0_2.s(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawTypeRowUpdate(drawType, checked, onToggle, currentModifier, changed, defaults);
        }
    }

    /**
     * Unboxes the State's value. A value that is not a Boolean throws ClassCastException, and a
     * null value throws NullPointerException.
     */
    public static final boolean readBooleanState(State state) {
        return (Boolean) state.getValue();
    }

    // Sums the absolute per-axis movement between consecutive pointer changes and reports whether it is mostly horizontal.
    public static final boolean isHorizontalDrag(ArrayList changes) {
        int size = changes.size();
        boolean result = true;
        // With fewer than two changes there is no movement to measure, so the answer is true.
        if (size < 2) {
            return true;
        }
        List deltas;
        if (changes.size() != 0 && changes.size() != 1) {
            ArrayList collected = new ArrayList<>();
            deltas = collected;
            Object previous = changes.get(0);
            int lastIndex = CollectionsKt.getLastIndex(changes);
            int index = 0;
            while (index < lastIndex) {
                index++;
                Object current = changes.get(index);
                PointerChange currentChange = (PointerChange) current;
                PointerChange previousChange = (PointerChange) previous;
                // Each delta is the absolute x and y distance between one change's latest position
                // and the next change's, packed into one Offset. For example, positions (0,0),
                // (3,1) and (5,4) give deltas (3,1) and (2,3).
                long delta = packFloatsToLong(Math.abs(Offset.x(previousChange.latest().position()) - Offset.x(currentChange.latest().position())),
                        Math.abs(Offset.y(previousChange.latest().position()) - Offset.y(currentChange.latest().position())));
                collected.add(new Offset(delta));
                previous = current;
            }
        } else {
            deltas = EmptyList.INSTANCE;
        }
        Object sum;
        // This reduces the deltas by adding them. Using the example above, the sum is (5,4).
        if (((Collection) deltas).size() == 1) {
            sum = CollectionsKt.first(deltas);
        } else {
            if (deltas.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            sum = CollectionsKt.first(deltas);
            int lastIndex = CollectionsKt.getLastIndex(deltas);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    long next = ((Offset) deltas.get(index)).packedValue;
                    long added = Offset.plus(((Offset) sum).packedValue, next);
                    sum = new Offset(added);
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        long total = ((Offset) sum).packedValue;
        float totalX = Offset.x(total);
        // True only when the total y movement is strictly less than the total x movement. The
        // example (5,4) gives true, and equal totals give false.
        return !(Offset.y(total) < totalX) ? false : result;
    }

    /**
     * Fails measurement when a scrollable layout receives an unbounded maximum on its scroll axis,
     * which the constraints report as Integer.MAX_VALUE. Vertical orientation checks the height,
     * and any other orientation checks the width.
     */
    public static final void validateScrollConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (ConstraintsHelpers.maxHeight(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.".toString());
            }
        } else if (ConstraintsHelpers.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.".toString());
        }
    }

    /**
     * Applies a graphics layer with clip set to true and the given shape. The final mask tells the
     * callee which of the other arguments keep their defaults.
     */
    public static final Modifier withShape(Modifier modifier, Shape shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 124927);
    }

    /**
     * Same call as withShape, but with a null shape and a different default mask.
     */
    public static final Modifier withoutShape(Modifier modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975);
    }

    /**
     * Closes closeable after a block has run, with cause being the block's failure or null. A null
     * closeable does nothing. If cause is null, a close failure propagates. Otherwise the close
     * failure is added to cause as suppressed, so the block's failure stays the primary one.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeException) {
                        // Only close failures are attached here. The caller is still responsible
                        // for throwing cause.
                        ExceptionUtils.addSuppressed(cause, closeException);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown from close is rethrown unchanged. Going through sneakyThrow lets
            // checked exceptions such as IOException leave this method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a ComponentDescriptor for LibraryVersion whose factory always supplies one fixed
     * instance holding the given name and version. The type field is set to 1 before building.
     */
    public static ComponentDescriptor buildComponent(String name, String version) {
        LibraryVersion libraryVersion = new LibraryVersion(name, version);
        ComponentBuilder builder = ComponentDescriptor.builder(LibraryVersion.class);
        builder.type = 1;
        builder.factory = new InstanceFactory(0, libraryVersion);
        return builder.build();
    }

    /**
     * Scans value from startOffset up to limit. A character counts as part of a token if it is a
     * control character other than tab, a character at or above 127, a digit, a letter, or ':'.
     * Everything else is a delimiter. With invert false this returns the first token character,
     * and with invert true the first delimiter. If none is found it returns limit.
     */
    public static int indexOfToken(int startOffset, int limit, String value, boolean invert) {
        for (int i = startOffset; i < limit; i++) {
            char cCharAt = value.charAt(i);
            // The comparison with invert ^ true selects the wanted class: for "12 Jan", starting
            // at 0 with invert false returns 0, and starting at 1 with invert true returns 2, the
            // space.
            if (((cCharAt < ' ' && cCharAt != '\t') || cCharAt >= 127 || ('0' <= cCharAt && cCharAt < ':') || (('a' <= cCharAt && cCharAt < '{') || (('A' <= cCharAt && cCharAt < '[') || cCharAt == ':'))) == (invert ^ true)) {
                return i;
            }
        }
        return limit;
    }

    public static final boolean intsEqual(int i, int i2) {
        return i == i2;
    }

    /**
     * Binary search over items sorted by startIndex with non-overlapping half-open ranges. It
     * returns the index of the item whose start is at most i and whose end is greater than i, or
     * -(insertionPoint + 1) if none contains i. For example, with [0,5), [5,9) and [12,20),
     * searching 7 gives 1, and searching 10 gives -3.
     */
    public static final int binarySearchRangeX(int i, ArrayList arrayList) {
        int size = arrayList.size() - 1;
        int i2 = 0;
        while (i2 <= size) {
            // The unsigned shift computes the midpoint without int overflow when low + high
            // exceeds Integer.MAX_VALUE.
            int i3 = (i2 + size) >>> 1;
            ItemBounds itemBounds = (ItemBounds) arrayList.get(i3);
            int i4 = itemBounds.startIndex;
            int i5 = itemBounds.endIndex;
            // The comparison is +1 when the item starts after i, -1 when it ends at or before i,
            // and 0 when it contains i. An end equal to i counts as before, so the ranges are
            // half-open.
            int i6 = i4 > i ? 1 : i5 <= i ? -1 : 0;
            if (i6 >= 0) {
                if (i6 <= 0) {
                    return i3;
                }
                size = i3 - 1;
            } else {
                i2 = i3 + 1;
            }
        }
        // A negative result always means not found, including for an empty list, which returns -1.
        return -(i2 + 1);
    }

    /**
     * Same search as binarySearchRangeX, but over the startLine and endLine range of each item, so
     * the list must be sorted by line.
     */
    public static final int binarySearchRangeY(int i, ArrayList arrayList) {
        int size = arrayList.size() - 1;
        int i2 = 0;
        while (i2 <= size) {
            int i3 = (i2 + size) >>> 1;
            ItemBounds itemBounds = (ItemBounds) arrayList.get(i3);
            int i4 = itemBounds.startLine;
            int i5 = itemBounds.endLine;
            int i6 = i4 > i ? 1 : i5 <= i ? -1 : 0;
            if (i6 >= 0) {
                if (i6 <= 0) {
                    return i3;
                }
                size = i3 - 1;
            } else {
                i2 = i3 + 1;
            }
        }
        return -(i2 + 1);
    }

    /**
     * Same search over vertical extent: an item matches when top is at most f and bottom is
     * greater than f. For example, with [0,10) and [10,25), f = 10 gives index 1.
     */
    public static final int binarySearchRangeTop(ArrayList arrayList, float f) {
        int size = arrayList.size() - 1;
        int i = 0;
        while (i <= size) {
            int i2 = (i + size) >>> 1;
            ItemBounds itemBounds = (ItemBounds) arrayList.get(i2);
            int comparison;
            if (itemBounds.top > f) {
                comparison = 1;
            } else if (itemBounds.bottom <= f) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison >= 0) {
                if (comparison <= 0) {
                    return i2;
                }
                size = i2 - 1;
            } else {
                i = i2 + 1;
            }
        }
        return -(i + 1);
    }

    /**
     * Calls valueCallback for each item that overlaps the text range packed in j, starting at the
     * item that contains the range start. Iteration stops at the first item that starts at or
     * after the range end.
     */
    public static final void forEachInRange(ArrayList arrayList, long j, Function1 valueCallback) {
        int iBinarySearchRangeX = binarySearchRangeX(TextRangeUtils.startOf(j), arrayList);
        int size = arrayList.size();
        for (int i = iBinarySearchRangeX; i < size; i++) {
            ItemBounds itemBounds = (ItemBounds) arrayList.get(i);
            if (itemBounds.startIndex >= TextRangeUtils.endOf(j)) {
                return;
            }
            // Items whose start equals their end cover no text and are skipped.
            if (itemBounds.startIndex != itemBounds.endIndex) {
                valueCallback.invoke(itemBounds);
            }
        }
    }

    /**
     * Builds a ComponentDescriptor for LibraryVersion that declares a required Context dependency.
     * Its factory passes name and extractor to an ExtractorFactory, so the version value comes
     * from the extractor.
     */
    public static ComponentDescriptor buildComponentFromContext(String name, VersionExtractor extractor) {
        ComponentBuilder builder = ComponentDescriptor.builder(LibraryVersion.class);
        builder.type = 1;
        builder.add(Dependency.required(Context.class));
        builder.factory = new ExtractorFactory(name, 7, extractor);
        return builder.build();
    }

    /**
     * Returns true for any packed value other than the Offset.UNSPECIFIED sentinel. The comparison
     * is on the raw long, not on the floats inside it.
     */
    public static final boolean isSpecified(long j) {
        int companion = Offset.COMPANION;
        return j != Offset.UNSPECIFIED;
    }

    /**
     * Runs the caller's builder lambda on a fresh NavOptionsBuilder, then copies its single-top,
     * restore-state, pop-up-to, save-state and animation fields into an immutable NavOptions. The
     * fourth constructor argument is always false here.
     */
    public static final NavOptions buildNavOptions(Function1 optionsBuilder) {
        Intrinsics.checkNotNullParameter(optionsBuilder, "optionsBuilder");
        NavOptionsBuilder builder = new NavOptionsBuilder();
        optionsBuilder.invoke(builder);
        boolean singleTop = builder.launchSingleTop;
        AnimBuilder anim = builder.anim;
        anim.getClass();
        boolean restoreState = builder.restoreState;
        anim.getClass();
        int popUpToId = builder.popUpToId;
        boolean saveState = builder.saveState;
        anim.getClass();
        anim.getClass();
        anim.getClass();
        anim.getClass();
        return new NavOptions(singleTop, restoreState, popUpToId, false, saveState, anim.enter, anim.exit, anim.popEnter, anim.popExit);
    }

    /**
     * The item size is packed with width in the high 32 bits and height in the low 32 bits. A
     * vertical orientation returns the height, and any other orientation returns the width. For
     * example, size 0x00000064_000000C8 gives 200 when vertical and 100 when horizontal.
     */
    public static final int getMainAxisSize(MeasuredItem measuredItem, Orientation orientation) {
        long j;
        if (orientation == Orientation.Vertical) {
            long j2 = measuredItem.size;
            int companion = IntSizes.COMPANION;
            j = j2 & 4294967295L;
        } else {
            long j3 = measuredItem.size;
            int companion = IntSizes.COMPANION;
            j = j3 >> 32;
        }
        return (int) j;
    }

    /**
     * Wraps one request in a WorkContinuationImpl on this WorkManagerImpl. If the continuation is
     * not yet enqueued, an EnqueueRunnable is run on the manager's task executor, so the caller's
     * thread never performs the enqueue itself. If it is already enqueued, only a debug log
     * listing its ids is written.
     */
    public void enqueueWork(WorkRequest workRequest) {
        List listSingletonList = Collections.singletonList(workRequest);
        WorkManagerImpl workManager = (WorkManagerImpl) this;
        if (listSingletonList.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        }
        WorkContinuationImpl continuation = new WorkContinuationImpl(workManager, listSingletonList);
        if (!continuation.enqueued) {
            EnqueueRunnable enqueueRunnable = new EnqueueRunnable(continuation);
            ((TaskExecutor) workManager.taskExecutor).execute(enqueueRunnable);
        } else {
            WorkLogger logger = WorkLogger.get();
            // The ids are joined with ", " inside parentheses, so two ids read "(a, b)".
            String message = SharedHelpers.concat("Already enqueued work ids (", TextUtils.join(", ", continuation.ids), ")");
            Throwable[] throwables = new Throwable[0];
            logger.debug(WorkContinuationImpl.TAG, message, throwables);
        }
    }

    public abstract void onError(Throwable exception);

    public abstract void onResultChanged(ResultState state);

    /**
     * The generic cast is unchecked and erased at runtime, so any Throwable, checked or not, is
     * thrown as is. The declared RuntimeException return type lets callers write throw
     * sneakyThrow(e), but this method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
