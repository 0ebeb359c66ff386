/*
 * Supplies the three-argument composable bodies for several screens, sheets and menus, with the
 * body chosen by a switch on variant inside invoke. Each branch casts its arguments to a scope or
 * navigation entry, the active Composer and an int of change flags. It then reads the state, first
 * and second fields as whatever objects the caller stored for that variant. Callbacks handed to
 * child composables are kept in the composer's remembered slots, each inside its own replaceable
 * group, and rebuilt only when a value they capture changes. The same instance is invoked again on
 * recomposition, so each branch must open and close its groups in the same order on every pass.
 */
package app.home;

import bridge.FillElement;

import app.book.Book;
import app.book.BookFormat;

import app.bookimport.ImportLambda;
import app.ui.library.ImportPickerAction;
import app.ui.library.LibraryViewModel;

import app.download.DownloadLambda;

import app.init.ServiceInitializer;

import app.reader.IconBlock;
import app.reader.PlayerScreenKt;
import app.reader.ReaderEventHandler;
import app.reader.ReaderViewModel;
import app.reader.ResetAction;

import app.translate.BookDetailContent;
import app.translate.DescriptionIcon;
import app.translate.FolderOpenIcon;
import androidx.compose.ui.res.StringResources_androidKt;
import app.translate.TranslateComposables;

import app.ui.edit.EditComposables;
import app.ui.edit.EditViewModel;

import kotlin.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import graphics.ColorValues;
import graphics.SolidColor;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import launcher.ResultLauncher;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.InsetPadding;
import layout.PaddingValues;
import layout.RowScope;

import material.Colors;
import material.LocalColors;
import material.LocalTypography;
import material.MenuKt;
import material.ResultsKt;
import material.Text;
import material.TopAppBarKt;
import material.Typography;

import measure.SuspendingCollector;

import modifier.Alignment;
import modifier.Alignments;
import modifier.Modifier;
import modifier.Modifier2;
import modifier.ModifierMaterializer;

import navigation.EntryItem;
import navigation.NavHostState;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;

import paths.PathBuilder;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerUtils;
import runtime.CompositionLocalScope;
import runtime.MutableState;
import runtime.SizeState;

import kotlin.text.StringsKt;

import util.ErrorUtils;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathDefaults;

/**
 * Variant numbers 0 to 5 select a named branch; any other number falls through to the default
 * bottom-sheet detail-row branch.
 */
public final class ContentLambda implements Function3 {

    /**
     * Final and set only by the constructors, so a given instance renders the same branch on every
     * call to invoke.
     */
    public final int variant;

    /**
     * Meaning depends on variant: the Book state in variant 1, a String state in variant 2 and the
     * default branch, and a value captured by the click actions in variants 0, 3, 4 and 5.
     */
    public final MutableState state;

    /**
     * Cast per branch: LibraryViewModel (0), a Boolean state (1), EditViewModel (2),
     * ResultLauncher (3), a Function1 selection callback (4), SizeState (5), ReaderViewModel
     * (default).
     */
    public final Object first;

    /**
     * Cast per branch: NavHostState (0), an Integer state (1), a Boolean state (2), a second
     * ResultLauncher (3), a BookFormat (4), a MutableState (5), a MutableState holding a Number
     * (default).
     */
    public final Object second;

    /**
     * Fixes variant at 1, the book-info body, taking the Book state, the Boolean state and the
     * Integer state in that order.
     */
    public ContentLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 1;
        this.state = mutableState;
        this.first = mutableState2;
        this.second = mutableState3;
    }

    /**
     * The two general constructors differ only in where the MutableState sits among the arguments;
     * the caller supplies the variant number.
     */
    public ContentLambda(Object obj, MutableState mutableState, Object obj2, int i5) {
        this.variant = i5;
        this.first = obj;
        this.state = mutableState;
        this.second = obj2;
    }

    public ContentLambda(Object obj, Object obj2, MutableState mutableState, int i5) {
        this.variant = i5;
        this.first = obj;
        this.second = obj2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Change flag meaning the argument differs from the last composition; only the padding
        // check in variant 1 uses it.
        int i5 = 4;
        Modifier2 modifier2 = Modifier2.INSTANCE;
        // Marker that a remembered slot has never been written; every remember step below compares
        // the stored value against it.
        Object serverUrlContinuation = ComposerDefaults.empty;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.first;
        Object obj5 = this.second;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                EntryItem entryItem = (EntryItem) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Navigation destination body: the entry is checked for null but not otherwise
                // read, and the flags int is read and discarded.
                Intrinsics.checkNotNullParameter(entryItem, "it");
                // Five callbacks, each remembered in its own group: the three bound to
                // NavHostState are rebuilt when that instance changes, the two bound to the
                // MutableState when it compares as changed.
                composer.startReplaceableGroup(750491566);
                boolean changed = composer.changedInstance((NavHostState) obj5);
                Object rememberedValue = composer.rememberedValue();
                // Rebuild only when the captured value changed or the slot was never written;
                // otherwise the lambda stored on an earlier pass is reused as the same instance.
                if (changed || rememberedValue == serverUrlContinuation) {
                    rememberedValue = new StateLambda((NavHostState) obj5, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                composer.end(false);
                composer.startReplaceableGroup(750494828);
                boolean changed2 = composer.changedInstance((NavHostState) obj5);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == serverUrlContinuation) {
                    rememberedValue2 = new StateLambda((NavHostState) obj5, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 function12 = (Function1) rememberedValue2;
                composer.end(false);
                composer.startReplaceableGroup(750498062);
                boolean changed3 = composer.changed(mutableState);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == serverUrlContinuation) {
                    rememberedValue3 = new MutableStateLambda(mutableState, 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 function0 = (Function0) rememberedValue3;
                composer.end(false);
                composer.startReplaceableGroup(750500201);
                boolean changed4 = composer.changed(mutableState);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == serverUrlContinuation) {
                    rememberedValue4 = new MutableStateLambda(mutableState, 2);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 function02 = (Function0) rememberedValue4;
                composer.end(false);
                composer.startReplaceableGroup(750502298);
                boolean changed5 = composer.changedInstance((NavHostState) obj5);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == serverUrlContinuation) {
                    rememberedValue5 = new StateActionLambda((NavHostState) obj5, 0);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function0 function03 = (Function0) rememberedValue5;
                composer.end(false);
                // The LibraryViewModel from first and all five callbacks go to the screen in the
                // order they were built.
                TranslateComposables.showTranslateScreen((LibraryViewModel) obj4, function1, function12, function0, function02, function03, composer, 0);
                return unit;
            case 1:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // When the caller left bits 6 unset, padding's own change bits are derived: 4 if
                // changed, 2 if not. Masking with 19 then compares to 18, e.g. flags 16 with
                // unchanged padding gives 2|16=18, so the body is skipped while the composer is
                // skipping; changed padding gives 4|16=20, 20&19=16, so the body runs.
                if ((((intValue & 6) == 0 ? (!composer2.changed(paddingValues) ? 2 : i5) | intValue : intValue) & 19) == 18 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Both states are read before branching, so this body is re-run when either
                    // the book or the Boolean value changes.
                    Book book = (Book) mutableState.getValue();
                    boolean booleanValue = ((Boolean) ((MutableState) obj4).getValue()).booleanValue();
                    Alignment alignment = Alignments.topStart;
                    // Three outcomes: Boolean true with no book shows a progress indicator, no
                    // book otherwise shows a message, and a present book shows its info card.
                    if (booleanValue && book == null) {
                        composer2.startReplaceableGroup(-2105515467);
                        // The progress box uses the fill modifier alone, so the scaffold padding
                        // passed in is not applied in this case.
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                        SuspendingCollector measurePolicy = BoxLayout.measurePolicy(alignment, false);
                        int i6 = composer2.compoundKeyHash;
                        CompositionLocalScope localScope = composer2.currentCompositionLocalScope();
                        Modifier materialized = ModifierMaterializer.materialize(composer2, fillElement);
                        UiNode.Companion.getClass();
                        NodeFactory nodeFactory = UiNodeOps.constructor;
                        // Emits the layout node: on first insertion a node is created from the
                        // factory, on later passes the existing node is reused, then measure
                        // policy, locals, key hash and modifier are pushed into it.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUtils.set(composer2, measurePolicy, UiNodeOps.setMeasurePolicy);
                        ComposerUtils.set(composer2, localScope, UiNodeOps.setCompositionLocals);
                        NodeSetter keyHashSetter = UiNodeOps.setCompositeKeyHash;
                        // The key hash is written only on insertion or when the stored hash
                        // differs from the current one, so an unchanged node is not updated on
                        // every pass.
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i6))) {
                            ErrorUtils.updateCompositeKeyHash(i6, composer2, i6, keyHashSetter);
                        }
                        ComposerUtils.set(composer2, materialized, UiNodeOps.setModifier);
                        ResultsKt.CircularProgress(null, 0L, 0.0f, 0L, 0, composer2, 0, 31);
                        // end(true) closes the node opened by startReusableNode and end(false) the
                        // replaceable group; they must close in this order to keep groups
                        // balanced.
                        composer2.end(true);
                        composer2.end(false);
                    } else if (book == null) {
                        composer2.startReplaceableGroup(-2105510393);
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, paddingValues);
                        SuspendingCollector measurePolicy2 = BoxLayout.measurePolicy(alignment, false);
                        int i7 = composer2.compoundKeyHash;
                        CompositionLocalScope localScope2 = composer2.currentCompositionLocalScope();
                        Modifier materialized2 = ModifierMaterializer.materialize(composer2, paddedModifier);
                        UiNode.Companion.getClass();
                        NodeFactory nodeFactory2 = UiNodeOps.constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUtils.set(composer2, measurePolicy2, UiNodeOps.setMeasurePolicy);
                        ComposerUtils.set(composer2, localScope2, UiNodeOps.setCompositionLocals);
                        NodeSetter keyHashSetter2 = UiNodeOps.setCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i7))) {
                            ErrorUtils.updateCompositeKeyHash(i7, composer2, i7, keyHashSetter2);
                        }
                        ComposerUtils.set(composer2, materialized2, UiNodeOps.setModifier);
                        Text.Text(StringResources_androidKt.stringResource(2131886626, composer2, 0), null, ((Colors) composer2.consume(LocalColors.current)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                        composer2.end(true);
                        composer2.end(false);
                    } else {
                        // Book present: the Integer state from second and the top and bottom
                        // padding values are passed with the book instead of wrapping it in a
                        // padded box.
                        composer2.startReplaceableGroup(-2105503102);
                        BookDetailContent.BookInfoCard(book, (Integer) ((MutableState) obj5).getValue(), paddingValues.top(), paddingValues.bottom(), composer2, 0);
                        composer2.end(false);
                    }
                }
                return unit;
            case 2:
                RowScope rowScope = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // Skips only when bit 1 is clear and bit 16 is set: flags 16 skip while the
                // composer is skipping, flags 17 force the body to run.
                if ((intValue2 & 17) == 16 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The navigation action is remembered against the EditViewModel instance, so a
                    // new view model gets a new action.
                    composer3.startReplaceableGroup(-1810046356);
                    boolean changed6 = composer3.changedInstance((EditViewModel) obj4);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (changed6 || rememberedValue6 == serverUrlContinuation) {
                        rememberedValue6 = new ServiceInitializer(10, (EditViewModel) obj4);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    Function0 function04 = (Function0) rememberedValue6;
                    composer3.end(false);
                    // The bar's enabled flag is true only when the text is not blank and the
                    // Boolean state is false, e.g. "abc" with false enables it, while "  " with
                    // false or "abc" with true disables it.
                    TopAppBarKt.TopAppBar(function04, null, (StringsKt.isBlank((String) mutableState.getValue()) || ((Boolean) ((MutableState) obj5).getValue()).booleanValue()) ? false : true, null, null, null, null, null, null, EditComposables.navigationIcon, composer3, 805306368, 506);
                }
                return unit;
            case 3:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                if ((intValue3 & 17) == 16 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Column padded by the navigation-bar insets plus 16 at the bottom; it stays
                    // open until the end(true) after the second action.
                    Modifier sheetModifier = androidx.compose.foundation.layout.a_2.m(InsetPadding.navigationBars(modifier2), 0.0f, 0.0f, 0.0f, 16, 7);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer4, 0);
                    int i8 = composer4.compoundKeyHash;
                    CompositionLocalScope currentCompositionLocalScope = composer4.currentCompositionLocalScope();
                    Modifier materialized3 = ModifierMaterializer.materialize(composer4, sheetModifier);
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory3 = UiNodeOps.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUtils.set(composer4, columnPolicy, UiNodeOps.setMeasurePolicy);
                    ComposerUtils.set(composer4, currentCompositionLocalScope, UiNodeOps.setCompositionLocals);
                    NodeSetter keyHashSetter3 = UiNodeOps.setCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i8))) {
                        ErrorUtils.updateCompositeKeyHash(i8, composer4, i8, keyHashSetter3);
                    }
                    ComposerUtils.set(composer4, materialized3, UiNodeOps.setModifier);
                    String stringResource = StringResources_androidKt.stringResource(2131886601, composer4, 0);
                    Typography typography = (Typography) composer4.consume(LocalTypography.current);
                    // Heading string with 24 horizontal and 8 vertical padding in the theme's
                    // heading style.
                    Text.Text(stringResource, androidx.compose.foundation.layout.a_2.j(modifier2, 24, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.headingStyle, composer4, 48, 0, 65532);
                    // The icon vector is built once and cached
                    ImageVector descriptionIcon = DescriptionIcon.cached;
                    // The static field is checked on each composition; only the first pass runs
                    // the path commands on a 24 by 24 viewport and stores the result.
                    if (descriptionIcon == null) {
                        ImageVectorBuilder descriptionBuilder = new ImageVectorBuilder("Filled.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidColor descriptionFill = new SolidColor(ColorValues.black);
                        PathBuilder descriptionPath = new PathBuilder(4, false);
                        descriptionPath.moveTo(14.0f, 2.0f);
                        descriptionPath.lineTo(6.0f, 2.0f);
                        descriptionPath.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        descriptionPath.lineTo(4.0f, 20.0f);
                        descriptionPath.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        descriptionPath.lineTo(18.0f, 22.0f);
                        descriptionPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        descriptionPath.lineTo(20.0f, 8.0f);
                        descriptionPath.lineToRelative(-6.0f, -6.0f);
                        descriptionPath.close();
                        descriptionPath.moveTo(16.0f, 18.0f);
                        descriptionPath.lineTo(8.0f, 18.0f);
                        descriptionPath.verticalLineToRelative(-2.0f);
                        descriptionPath.horizontalLineToRelative(8.0f);
                        descriptionPath.verticalLineToRelative(2.0f);
                        descriptionPath.close();
                        descriptionPath.moveTo(16.0f, 14.0f);
                        descriptionPath.lineTo(8.0f, 14.0f);
                        descriptionPath.verticalLineToRelative(-2.0f);
                        descriptionPath.horizontalLineToRelative(8.0f);
                        descriptionPath.verticalLineToRelative(2.0f);
                        descriptionPath.close();
                        descriptionPath.moveTo(13.0f, 9.0f);
                        descriptionPath.lineTo(13.0f, 3.5f);
                        descriptionPath.lineTo(18.5f, 9.0f);
                        descriptionPath.lineTo(13.0f, 9.0f);
                        descriptionPath.close();
                        // The path nodes get a black solid fill, and build() produces the
                        // ImageVector written back to the shared field.
                        ImageVectorBuilder.addPath(descriptionBuilder, descriptionPath.nodes, descriptionFill);
                        descriptionIcon = DescriptionIcon.cached = descriptionBuilder.build();
                    }
                    // Title and subtitle strings for the first action row.
                    String stringResource2 = StringResources_androidKt.stringResource(2131887069, composer4, 0);
                    String stringResource3 = StringResources_androidKt.stringResource(2131887091, composer4, 0);
                    composer4.startReplaceableGroup(-123341586);
                    // The first action binds the ResultLauncher from first and the state with code
                    // 0; the second action below uses the launcher from second with code 1.
                    ResultLauncher launcher = (ResultLauncher) obj4;
                    boolean changed7 = composer4.changedInstance(launcher);
                    Object rememberedValue7 = composer4.rememberedValue();
                    if (changed7 || rememberedValue7 == serverUrlContinuation) {
                        rememberedValue7 = new ImportPickerAction(launcher, mutableState, 0);
                        composer4.updateRememberedValue(rememberedValue7);
                    }
                    Function0 function05 = (Function0) rememberedValue7;
                    composer4.end(false);
                    TranslateComposables.showAction(descriptionIcon, stringResource2, stringResource3, function05, composer4, 0);
                    // Same lazy caching as the first icon, with the build and the store to the
                    // shared field done in two steps.
                    ImageVector folderOpenIcon = FolderOpenIcon.cached;
                    if (folderOpenIcon == null) {
                        ImageVectorBuilder folderBuilder = new ImageVectorBuilder("Filled.FolderOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int folderFillType = PathDefaults.fillType;
                        SolidColor folderFill = new SolidColor(ColorValues.black);
                        PathBuilder folderPath = new PathBuilder(4, false);
                        folderPath.moveTo(20.0f, 6.0f);
                        folderPath.horizontalLineToRelative(-8.0f);
                        folderPath.lineToRelative(-2.0f, -2.0f);
                        folderPath.lineTo(4.0f, 4.0f);
                        folderPath.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        folderPath.lineTo(2.0f, 18.0f);
                        folderPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        folderPath.horizontalLineToRelative(16.0f);
                        folderPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        folderPath.lineTo(22.0f, 8.0f);
                        folderPath.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        folderPath.close();
                        folderPath.moveTo(20.0f, 18.0f);
                        folderPath.lineTo(4.0f, 18.0f);
                        folderPath.lineTo(4.0f, 8.0f);
                        folderPath.horizontalLineToRelative(16.0f);
                        folderPath.verticalLineToRelative(10.0f);
                        folderPath.close();
                        ImageVectorBuilder.addPath(folderBuilder, folderPath.nodes, folderFill);
                        folderOpenIcon = folderBuilder.build();
                        FolderOpenIcon.cached = folderOpenIcon;
                    }
                    // Title and subtitle strings for the second action row.
                    String stringResource4 = StringResources_androidKt.stringResource(2131887025, composer4, 0);
                    String stringResource5 = StringResources_androidKt.stringResource(2131886758, composer4, 0);
                    composer4.startReplaceableGroup(-123324639);
                    ResultLauncher launcher2 = (ResultLauncher) obj5;
                    boolean changed8 = composer4.changedInstance(launcher2);
                    Object rememberedValue8 = composer4.rememberedValue();
                    if (changed8 || rememberedValue8 == serverUrlContinuation) {
                        rememberedValue8 = new ImportPickerAction(launcher2, mutableState, 1);
                        composer4.updateRememberedValue(rememberedValue8);
                    }
                    Function0 function06 = (Function0) rememberedValue8;
                    composer4.end(false);
                    TranslateComposables.showAction(folderOpenIcon, stringResource4, stringResource5, function06, composer4, 0);
                    // Closes the column node opened before the heading.
                    composer4.end(true);
                }
                return unit;
            case 4:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$DropdownMenu");
                if ((intValue4 & 17) == 16 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    String stringResource6 = StringResources_androidKt.stringResource(2131887080, composer5, 0);
                    Typography typography2 = (Typography) composer5.consume(LocalTypography.current);
                    long j5 = ((Colors) composer5.consume(LocalColors.current)).secondaryText;
                    // Label in secondary color and the theme's label style above the list of
                    // formats.
                    Text.Text(stringResource6, androidx.compose.foundation.layout.a_2.j(modifier2, 16, 8), j5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography2.labelStyle, composer5, 48, 0, 65528);
                    // One menu item per BookFormat entry, in declaration order. Remembered slots
                    // are positional, so each iteration consumes one group in sequence; reordering
                    // the entries shifts which slot an item reads, but the bookFormat key then
                    // forces a rebuild.
                    for (BookFormat bookFormat : (Iterable<BookFormat>) BookFormat.entries) {
                        ComposableLambda itemText = ComposableLambdas.rememberLambda(640732209, new DownloadLambda(3, bookFormat), composer5);
                        composer5.startReplaceableGroup(2054663894);
                        Function1 onSelect = (Function1) obj4;
                        // Uses | rather than || so both changed checks run and both values are
                        // recorded in their slots on every pass.
                        boolean changed9 = composer5.changed(onSelect) | composer5.changed(bookFormat);
                        Object rememberedValue9 = composer5.rememberedValue();
                        if (changed9 || rememberedValue9 == serverUrlContinuation) {
                            // The click action captures the selection callback, this entry's
                            // format and the state.
                            rememberedValue9 = new ImportLambda(onSelect, bookFormat, mutableState, 0);
                            composer5.updateRememberedValue(rememberedValue9);
                        }
                        Function0 function07 = (Function0) rememberedValue9;
                        composer5.end(false);
                        // The trailing content is built from this entry's format together with the
                        // format held in second.
                        MenuKt.DropdownMenuItem(itemText, function07, null, null, ComposableLambdas.rememberLambda(-1995532115, new BookLambda(bookFormat, 5, (BookFormat) obj5), composer5), false, null, null, null, composer5, 24582, 492);
                    }
                }
                return unit;
            case 5:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$DropdownMenu");
                if ((intValue5 & 17) == 16 && composer6.skipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    String stringResource7 = StringResources_androidKt.stringResource(2131886827, composer6, 0);
                    Typography typography3 = (Typography) composer6.consume(LocalTypography.current);
                    long j6 = ((Colors) composer6.consume(LocalColors.current)).secondaryText;
                    // Label in secondary color and label style above the list of speeds.
                    Text.Text(stringResource7, androidx.compose.foundation.layout.a_2.j(modifier2, 16, 8), j6, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography3.labelStyle, composer6, 48, 0, 65528);
                    // One menu item per value in the playback speed list, each read as a float.
                    Iterator it = PlayerScreenKt.playbackSpeeds.iterator();
                    while (it.hasNext()) {
                        float floatValue = ((Number) it.next()).floatValue();
                        SizeState sizeState = (SizeState) obj4;
                        ComposableLambda speedText = ComposableLambdas.rememberLambda(2124911556, new IconBlock(floatValue, sizeState), composer6);
                        composer6.startReplaceableGroup(407132156);
                        // Keyed on both the SizeState and the speed, again with | so both checks
                        // record their values.
                        boolean changed10 = composer6.changed(sizeState) | composer6.changed(floatValue);
                        Object rememberedValue10 = composer6.rememberedValue();
                        if (changed10 || rememberedValue10 == serverUrlContinuation) {
                            // The reset action captures the speed, the state, the SizeState and
                            // the MutableState from second.
                            rememberedValue10 = new ResetAction(floatValue, mutableState, sizeState, (MutableState) obj5);
                            composer6.updateRememberedValue(rememberedValue10);
                        }
                        Function0 function08 = (Function0) rememberedValue10;
                        composer6.end(false);
                        MenuKt.DropdownMenuItem(speedText, function08, null, null, null, false, null, null, null, composer6, 6, 508);
                    }
                }
                return unit;
            default:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope4, "$this$ModalBottomSheet");
                if ((intValue6 & 17) == 16 && composer7.skipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Default branch: the String state and the Number held in second are read here
                    // and passed to the detail row.
                    String str = (String) mutableState.getValue();
                    int intValue7 = ((Number) ((MutableState) obj5).getValue()).intValue();
                    composer7.startReplaceableGroup(-1738872367);
                    ReaderViewModel readerViewModel = (ReaderViewModel) obj4;
                    // Two handlers over the same ReaderViewModel, told apart by codes 1 and 2,
                    // each in its own group and rebuilt when the view model instance changes.
                    boolean changed11 = composer7.changedInstance(readerViewModel);
                    Object rememberedValue11 = composer7.rememberedValue();
                    if (changed11 || rememberedValue11 == serverUrlContinuation) {
                        rememberedValue11 = new ReaderEventHandler(readerViewModel, 1);
                        composer7.updateRememberedValue(rememberedValue11);
                    }
                    Function1 function13 = (Function1) rememberedValue11;
                    composer7.end(false);
                    composer7.startReplaceableGroup(-1738870113);
                    boolean changed12 = composer7.changedInstance(readerViewModel);
                    Object rememberedValue12 = composer7.rememberedValue();
                    if (changed12 || rememberedValue12 == serverUrlContinuation) {
                        rememberedValue12 = new ReaderEventHandler(readerViewModel, 2);
                        composer7.updateRememberedValue(rememberedValue12);
                    }
                    Function1 function14 = (Function1) rememberedValue12;
                    composer7.end(false);
                    PlayerScreenKt.DetailRow(str, intValue7, function13, function14, composer7, 0);
                }
                return unit;
        }
    }
}
