/*
 * Draws the library screen with explicit composer calls. showTranslateScreen collects the view
 * model's flows into state, remembers the snackbar, coroutine scope, grid state, dialog flag and
 * two document launchers, and hands them to a scaffold whose top bar and content are remembered
 * lambdas. bookList lays items out in an adaptive vertical grid and runs a scroll effect keyed on
 * the view model's scroll request, while searchBar, displayModeMenu and showAction draw smaller
 * pieces. The five restartable composables share one protocol: open a restart group, merge the
 * caller's changed bits with fresh comparisons into a dirty mask, skip when every argument is
 * unchanged, and on exit register a restarter that calls them again with the same arguments.
 * Remembered values are replaced only when a key changed or the slot holds the empty marker, so
 * the order of these calls must stay the same on every pass.
 */
package app.translate;

import androidx.compose.ui.res.StringResources_androidKt;

import android.content.Context;

import bridge.FillElement;
import platform.AndroidCompositionLocals_androidKt;

import actions.SearchAction;
import kotlin.Unit;
import books.DisplayMode;
import callbacks.ContextCallback;
import kotlin.jvm.internal.Intrinsics;
import common.ModeSlot;
import common.ScreenRestarter;
import common.SnackbarSlot;
import common.TextSlot;
import components.FieldRestarter;
import components.MenuRestarter;
import composable.ComposableLambdas;
import contracts.DocumentContract;
import coroutines.TaskScope;
import kotlin.NoWhenBranchMatchedException;
import focus.FocusController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Palette;
import grid.VerticalGrid;
import helpers.ClipHelpers;
import helpers.LauncherHelpers;
import icons.LocalScope;
import lambdas.FlagToggle;
import lambdas.PairSlot;
import lambdas.TripleSlot;
import layout.Arrangements;
import layout.Boxes;
import layout.Insets;
import layout.Spacing;
import lazygrid.AdaptiveCells;
import lazygrid.GridStates;
import library.GridContent;
import library.GridRestarter;
import library.GridScrolledCheck;
import library.IconSlot;
import app.ui.library.LibraryScreenContent;
import app.ui.library.LibraryViewModel;
import library.MessageEffect;
import library.RowRestarter;
import library.ScrollEffect;
import library.SearchFieldSlots;
import library.TopBarContent;
import library.ViewModelCallback;
import material.ButtonKit;
import material.Colors;
import material.DropdownMenus;
import material.FieldColors;
import material.InputField;
import material.ListRow;
import material.ListRowColors;
import material.ListRowDefaults;
import material.LocalColors;
import material.NestedScrollHandler;
import material.ScreenScaffold;
import material.SheetDialog;
import material.SnackbarState;
import material.TextFieldStyles;
import material.TopBarDefaults;
import androidx.compose.ui.layout.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import platform.PlatformLocals;
import resources.StringResources;
import results.Launcher;
import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.ComposerUtils;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.ScopeHolder;
import runtime.State;
import runtime.StateMarker;
import scroll.ScrollBehavior;
import shape.RoundedShape;
import shape.Shapes;
import state.LifecycleEffects;
import state.StateUtils;
import textinput.KeyboardActionSet;
import textinput.KeyboardSettings;
import theme.ThemeColors;
import ui.Alignments;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.Modifiers;
import util.ErrorUtils;

import java.util.List;
import java.util.Set;

public abstract class TranslateComposables {

    // Clickable list row with an icon, a title and a subtitle.
    public static final void showAction(Object icon, String title, String subtitle, Function0 onClick,
            Composer composer, int changed) {
        // The fixed group key must open this group on every pass so the composer can match the
        // slots it stored last time.
        composer.startRestartGroup(-1042009869);
        int dirty;
        // Bits 1 to 3 of changed describe icon. When they are zero the caller gave no verdict, so
        // the composer compares icon with its stored value and records 4 for changed or 2 for
        // same; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // title uses bits 4 to 6 in the same way, 32 for changed and 16 for same; subtitle follows
        // in bits 7 to 9 with 256 and 128.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        // onClick's verdict, 2048 or 1024, is folded only into the tested value and never stored
        // in dirty. Masking with 0x493 keeps bit 0 plus the low bit of each of the four slots, and
        // 1170 (2+16+128+1024) means every argument is the same with no forced pass; if icon
        // changed, 1172 masks to 1168, so the row is redrawn.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float elevation = ListRowDefaults.elevation;
            ListRowColors colors = ListRowDefaults.colors(Palette.transparent, composer, 510);
            Modifier modifier = androidx.compose.foundation.a_2.e(ClipHelpers.clip(
                    androidx.compose.foundation.layout.a_2.k(EmptyModifier.instance, 8, 0.0F, 2), Shapes.rounded(12)),
                    false, null, onClick, 7);
            // Title, subtitle and icon go in as composable lambdas remembered under fixed keys, so
            // their wrappers survive recomposition.
            ListRow.render(ComposableLambdas.remember(-72635567, new TextSlot(title, 1), composer), modifier, null,
                    ComposableLambdas.remember(-121688812, new TextSlot(subtitle, 2), composer),
                    ComposableLambdas.remember(-1569695659, new IconSlot(icon, 0), composer), null, colors, 0.0F, 0.0F,
                    composer, 27654, 420);
        }
        // A scope comes back only when this group can be recomposed on its own. The restarter
        // keeps the original arguments and the caller's changed mask, not dirty.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestarter(icon, title, subtitle, onClick, changed, 0);
        }
    }

    // Adaptive grid of the library items; scrolls when the view model asks for it.
    public static final void bookList(List items, A.P_2 gridState, LibraryViewModel viewModel,
            app.book.BookLocation repository, String query, int itemSize, DisplayMode mode, Set selection,
            Function1 onItemClick, Function1 onItemLongClick, Composer composer, int changed) {
        composer.startRestartGroup(-1223586730);
        int dirty;
        // Ten arguments each get a three-bit slot from bit 1 upward. The list, view model,
        // selection and both callbacks are compared by instance, itemSize with changedInt, and the
        // rest by equality.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(gridState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(repository) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(query) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(itemSize) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(mode) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(selection) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onItemLongClick) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 and the low bit of all ten slots; 306783378 (0x12492492) is the
        // value when all ten say "same" and no pass is forced.
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both flows are collected on every non-skipped pass: covers feeds the grid content
            // and scrollToTop feeds the scroll effect.
            MutableState coversState = StateUtils.collect(viewModel.covers, composer);
            MutableState scrollRequest = StateUtils.collect(viewModel.scrollToTop, composer);
            FocusController focus = (FocusController) composer.consume(PlatformLocals.localFocus);
            // The current request value becomes the effect's second key, so each new value gives a
            // new key.
            Boolean value = (Boolean) scrollRequest.getValue();
            composer.startReplaceGroup(165908130);
            // (dirty & 0x70) == 32 holds only when gridState's slot says changed. The
            // non-short-circuit | makes every changed and changedInstance call run on each pass,
            // which keeps the slot reads in step.
            boolean effectChanged = (dirty & 0x70) == 32 | composer.changed(scrollRequest)
                    | composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            Object empty = ComposerMarkers.empty;
            // The empty marker means this slot was never filled, so a new ScrollEffect is stored
            // on the first pass and again whenever a key changed.
            if (effectChanged || effect == empty) {
                effect = new ScrollEffect(gridState, viewModel, scrollRequest, null);
                composer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composer.end(false);
            // Keyed on gridState and the scroll-request value read above.
            ComposerUtils.launchedEffectTwoKeys(gridState, value, effectBlock, composer);
            AdaptiveCells cells = new AdaptiveCells(112);
            // The same 16 serves as the first and third insets and as the horizontal gap between
            // columns, so changing it moves all three.
            float padding = 16;
            Insets contentPadding = new Insets(padding, 4, padding, 96);
            Spacing verticalSpacing = Arrangements.spaced(20);
            Spacing horizontalSpacing = Arrangements.spaced(padding);
            FillElement fill = androidx.compose.foundation.layout.c_2.b;
            composer.startReplaceGroup(165934202);
            // Each masked test checks one slot for "changed": 0x1c00 is repository, 0x70000
            // itemSize, 0xe000 query, 0x380000 mode, 0xe000000 onItemClick and 0x70000000
            // onItemLongClick. items, viewModel and selection are compared again by instance, as
            // are focus and the covers state, which have no slot.
            boolean contentChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(items)
                    | (0x70000 & dirty) == 131072 | (0xe000 & dirty) == 16384
                    | (0x380000 & dirty) == 1048576 | composer.changedInstance(viewModel)
                    | composer.changedInstance(selection) | (0xe000000 & dirty) == 67108864
                    | composer.changedInstance(focus) | (0x70000000 & dirty) == 536870912
                    | composer.changed(coversState);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                GridContent gridContent = new GridContent(items, repository, itemSize, query, mode, viewModel,
                        selection, onItemClick, focus, onItemLongClick, coversState);
                composer.updateRememberedValue(gridContent);
                content = gridContent;
            }
            Function1 contentBlock = (Function1) content;
            composer.end(false);
            // Shifting dirty left by 3 moves gridState's bits from 0x70 to 0x380, the slot of
            // VerticalGrid.render's third argument, so its verdict is passed on. The constant
            // supplies fixed bits for the other arguments.
            VerticalGrid.render(cells, fill, gridState, contentPadding, false, verticalSpacing, horizontalSpacing,
                    null, false, contentBlock, composer, dirty << 3 & 0x380 | 0x1b0030, 400);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter gets every argument and the caller's changed mask, so a recomposition
            // reruns this grid by itself.
            scope.block = new GridRestarter(items, gridState, viewModel, repository, query, itemSize, mode, selection,
                    onItemClick, onItemLongClick, changed);
        }
    }

    // Whole library screen: scaffold, top bar, snackbar messages and the optional dialog.
    public static final void showTranslateScreen(LibraryViewModel viewModel, Function1 onOpenItem, Function1 onItemAction,
            Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onNavigationAction, Composer composer,
            int changed) {
        composer.startRestartGroup(-700373621);
        int dirty;
        if ((changed & 6) == 0) {
            // All six arguments are compared by instance, each in its own three-bit slot.
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenItem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onItemAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPrimaryAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSecondaryAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onNavigationAction) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of all six slots; 74898 (2+16+128+1024+8192+65536)
        // means none changed.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = ComposerMarkers.empty;
            // Twelve flows are collected, but none is read here. Eleven go to the screen content
            // lambda and titleState goes to the top bar, so their changes are read inside those
            // lambdas.
            MutableState booksState = StateUtils.collect(viewModel.books, composer);
            MutableState loadingState = StateUtils.collect(viewModel.loading, composer);
            MutableState selectionState = StateUtils.collect(viewModel.selection, composer);
            MutableState selectionModeState = StateUtils.collect(viewModel.selectionMode, composer);
            MutableState queryState = StateUtils.collect(viewModel.query, composer);
            MutableState displayModeState = StateUtils.collect(viewModel.displayMode, composer);
            MutableState filtersState = StateUtils.collect(viewModel.filters, composer);
            MutableState sortOrderState = StateUtils.collect(viewModel.sortOrder, composer);
            MutableState errorsState = StateUtils.collect(viewModel.errors, composer);
            MutableState titleState = StateUtils.collect(viewModel.title, composer);
            MutableState progressState = StateUtils.collect(viewModel.progress, composer);
            MutableState emptyHintState = StateUtils.collect(viewModel.emptyHint, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            F0.b1 keyboard = (F0.b1) composer.consume(PlatformLocals.localKeyboard);
            composer.startReplaceGroup(1658925515);
            // Remembered with no key, so one SnackbarState lasts as long as this screen stays
            // composed.
            Object snackbar = composer.rememberedValue();
            if (snackbar == empty) {
                snackbar = new SnackbarState();
                composer.updateRememberedValue(snackbar);
            }
            SnackbarState snackbarState = (SnackbarState) snackbar;
            composer.end(false);
            Object holder = composer.rememberedValue();
            // rememberScope runs only on the first pass, inside the slot-filling branch; every
            // later pass reuses the same scope through its ScopeHolder.
            if (holder == empty) {
                TaskScope created = ComposerUtils.rememberScope(composer);
                ScopeHolder scopeHolder = new ScopeHolder(created);
                composer.updateRememberedValue(scopeHolder);
                holder = scopeHolder;
            }
            TaskScope scope = ((ScopeHolder) holder).scope;
            ScrollBehavior scrollBehavior = TopBarDefaults.scrollBehavior(composer);
            A.P_2 gridState = GridStates.remember(composer);
            composer.startReplaceGroup(1658932557);
            Object dialog = composer.rememberedValue();
            // The dialog flag starts false and is shared with the floating slot, the screen
            // content and the sheet dialog below.
            if (dialog == empty) {
                dialog = ComposerUtils.mutableStateOf(Boolean.FALSE, StateMarker.structuralPolicy);
                composer.updateRememberedValue(dialog);
            }
            MutableState showDialog = (MutableState) dialog;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1658934764);
            // Rebuilt only when the view model instance changes, then handed to
            // LifecycleEffects.observe.
            boolean lifecycleChanged = composer.changedInstance(viewModel);
            Object lifecycle = composer.rememberedValue();
            if (lifecycleChanged || lifecycle == empty) {
                lifecycle = new ViewModelCallback(viewModel, 0);
                composer.updateRememberedValue(lifecycle);
            }
            Function1 onLifecycleEvent = (Function1) lifecycle;
            composer.end(false);
            LifecycleEffects.observe(null, onLifecycleEvent, composer, 6);
            DocumentContract openContract = new DocumentContract(1);
            composer.startReplaceGroup(1658943540);
            // The open launcher's result callback needs the Context as well as the view model, so
            // it is rebuilt when either instance changes.
            boolean openChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object openCallback = composer.rememberedValue();
            if (openChanged || openCallback == empty) {
                openCallback = new ContextCallback(viewModel, 2, context);
                composer.updateRememberedValue(openCallback);
            }
            Function1 onOpenResult = (Function1) openCallback;
            composer.end(false);
            // Both launchers are registered on every pass in the same order, open before create,
            // so their remembered slots line up.
            Launcher openLauncher = LauncherHelpers.rememberLauncher(openContract, onOpenResult, composer);
            DocumentContract createContract = new DocumentContract(0);
            composer.startReplaceGroup(1658951180);
            boolean createChanged = composer.changedInstance(viewModel);
            Object createCallback = composer.rememberedValue();
            if (createChanged || createCallback == empty) {
                createCallback = new ViewModelCallback(viewModel, 1);
                composer.updateRememberedValue(createCallback);
            }
            Function1 onCreateResult = (Function1) createCallback;
            composer.end(false);
            Launcher createLauncher = LauncherHelpers.rememberLauncher(createContract, onCreateResult, composer);
            // The four strings are resolved before the message effect so they can be passed to it
            // and also serve as keys for rebuilding it.
            String messageText = StringResources_androidKt.stringResource(2131886723, composer, 0);
            String labelText = StringResources_androidKt.stringResource(2131886573, composer, 0);
            String detailText = StringResources_androidKt.stringResource(2131886762, composer, 0);
            String actionText = StringResources_androidKt.stringResource(2131887004, composer, 0);
            composer.startReplaceGroup(1658967736);
            // (dirty & 0x70) == 32 means onOpenItem was reported changed. It is the only argument
            // tested through dirty bits here; the other inputs are compared afresh.
            boolean messagesChanged = (dirty & 0x70) == 32 | (composer.changedInstance(viewModel)
                    | composer.changedInstance(scope) | composer.changed(messageText)
                    | composer.changedInstance(context) | composer.changed(detailText)) | composer.changed(labelText)
                    | composer.changed(actionText);
            Object messages = composer.rememberedValue();
            if (messagesChanged || messages == empty) {
                MessageEffect messageEffect = new MessageEffect(viewModel, scope, messageText, context, snackbarState,
                        detailText, onOpenItem, labelText, actionText, null);
                composer.updateRememberedValue(messageEffect);
                messages = messageEffect;
            }
            Function2 messageBlock = (Function2) messages;
            composer.end(false);
            // The effect's key is Unit, which never changes between passes.
            ComposerUtils.launchedEffect(composer, unit, messageBlock);
            composer.startReplaceGroup(1659014991);
            Object scrolled = composer.rememberedValue();
            if (scrolled == empty) {
                // Derived from gridState through GridScrolledCheck and remembered once with no
                // key.
                scrolled = ComposerUtils.derivedStateOf(new GridScrolledCheck(gridState, 0));
                composer.updateRememberedValue(scrolled);
            }
            State scrolledState = (State) scrolled;
            composer.end(false);
            // Attaches the top bar scroll behavior's nested-scroll connection to the screen, so
            // scrolling inside the content reaches the top bar.
            Modifier screenModifier = androidx.compose.ui.input.nestedscroll.a_2.a(EmptyModifier.instance,
                    (NestedScrollHandler) scrollBehavior.connection, null);
            // The theme's background colour is passed to the scaffold as its container colour.
            long background = ((Colors) composer.consume(LocalColors.local)).background;
            // Every scaffold slot is a lambda remembered under a fixed key. The content lambda
            // receives the view model, keyboard, grid state, callbacks, dialog flag and eleven
            // collected states.
            ScreenScaffold.render(screenModifier,
                    ComposableLambdas.remember(-835858609, new TopBarContent(scrollBehavior, onPrimaryAction,
                    onSecondaryAction, onNavigationAction, titleState), composer), null,
                    ComposableLambdas.remember(2051382737, new SnackbarSlot(2, snackbarState), composer),
                    ComposableLambdas.remember(1347519762, new PairSlot(scrolledState, 3, showDialog), composer),
                    0, background, 0L, null,
                    ComposableLambdas.remember(1198699482,
                    new LibraryScreenContent(viewModel, keyboard, loadingState, selectionModeState, filtersState,
                    queryState, progressState, gridState, onOpenItem, onItemAction, errorsState, emptyHintState,
                    booksState, showDialog, sortOrderState, displayModeState, selectionState), composer),
                    composer, 805334064, 420);
            // Reading the flag during composition subscribes this screen to it, so toggling it
            // recomposes the screen and adds or removes the sheet dialog.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(1659253635);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // Remembered without a key because showDialog is itself remembered for the
                    // life of this screen.
                    dismiss = new FlagToggle(showDialog, 14);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer.end(false);
                // The sheet's content gets both launchers and the flag.
                SheetDialog.render(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        ComposableLambdas.remember(2047533699, new TripleSlot(openLauncher, createLauncher, showDialog, 3),
                        composer), composer, 6, 384, 4094);
            }
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restarter keeps all six arguments and the caller's changed mask.
            recomposeScope.block = new ScreenRestarter(viewModel, onOpenItem, onItemAction, onPrimaryAction,
                    onSecondaryAction, onNavigationAction, changed, 1);
        }
    }

    public static final void setFlag(MutableState state, boolean value) {
        // Writes the Boolean into the state, boxing it.
        state.setValue(value);
    }

    // Full-width search text field with a clear button and an IME search action.
    public static final void searchBar(String query, Function1 onQueryChange, Function0 onSearch, Composer composer,
            int changed) {
        composer.startRestartGroup(-1024918636);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSearch) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of the three slots; 146 (2+16+128) means all three
        // arguments are the same.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            KeyboardSettings keyboardSettings = new KeyboardSettings(0, null, 0, 3, 119);
            composer.startReplaceGroup(-1921772511);
            // Rebuilt only when onSearch's slot says changed (256). No changedInstance call backs
            // this up, so a caller that marks onSearch as "same" keeps the old action.
            boolean searchChanged = (dirty & 0x380) == 256;
            Object action = composer.rememberedValue();
            if (searchChanged || action == ComposerMarkers.empty) {
                action = new SearchAction(1, onSearch);
                composer.updateRememberedValue(action);
            }
            Function1 onImeAction = (Function1) action;
            composer.end(false);
            KeyboardActionSet keyboardActions = new KeyboardActionSet(47, onImeAction);
            RoundedShape shape = Shapes.rounded(12);
            TextFieldStyles styles = TextFieldStyles.instance;
            // The primary colour is fetched three times, once for each of three colour roles, and
            // the other three roles are transparent.
            long focusedColor = ThemeColors.primaryColor(composer);
            long unfocusedColor = ThemeColors.primaryColor(composer);
            long cursorColor = ThemeColors.primaryColor(composer);
            long transparent = Palette.transparent;
            FieldColors colors = TextFieldStyles.colors(focusedColor, unfocusedColor, cursorColor, transparent,
                    transparent, transparent, composer, 2147469199);
            // dirty & 0xe and dirty & 0x70 pass the verdicts for query and onQueryChange on
            // unchanged, because both are also the first two arguments of InputField.render. The
            // constant supplies fixed bits for the rest.
            InputField.render(query, onQueryChange,
                    androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.e(EmptyModifier.instance, 1.0F), 16, 8),
                    false, false, null, null, SearchFieldSlots.placeholder, SearchFieldSlots.leadingIcon,
                    ComposableLambdas.remember(840334523, new PairSlot(query, 4, onQueryChange), composer),
                    null, null, null, false, null, keyboardSettings, keyboardActions, true, 0, 0, null, shape, colors,
                    composer, dirty & 0xe | 0x36c00180 | dirty & 0x70, 12779520, 0, 1866872);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the three arguments and the caller's changed mask.
            scope.block = new FieldRestarter(changed, 1, query, onQueryChange, onSearch);
        }
    }

    // Button showing the current display mode, opening a menu to pick another one.
    public static final void displayModeMenu(DisplayMode mode, Function1 onModeSelected, Composer composer,
            int changed) {
        composer.startRestartGroup(826839672);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(mode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onModeSelected's verdict is folded only into the tested value. 0x13 keeps bit 0 and the
        // low bits of both slots, and 18 (2+16) means neither argument changed.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onModeSelected) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1611284955);
            Object expanded = composer.rememberedValue();
            Object empty = ComposerMarkers.empty;
            if (expanded == empty) {
                // The menu starts closed, and its flag is remembered once for this call site.
                expanded = ComposerUtils.mutableStateOf(Boolean.FALSE, StateMarker.structuralPolicy);
                composer.updateRememberedValue(expanded);
            }
            MutableState expandedState = (MutableState) expanded;
            composer.end(false);
            EmptyModifier modifier = EmptyModifier.instance;
            // From here to end(true) a box node is emitted by hand, with a top-start measure
            // policy that holds the button and the dropdown.
            MeasurePolicy policy = Boxes.measurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Modifiers.materialize(composer, modifier);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            // inserting is true on the first pass, when a new node must be created; later passes
            // reuse the node already in place.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(composer, policy, NodeSetters.setMeasurePolicy);
            ComposerUtils.updateNode(composer, localMap, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only for a new node or when it differs from the value stored
            // last time.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ErrorUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.updateNode(composer, materialized, NodeSetters.setModifier);
            composer.startReplaceGroup(-1658511481);
            Object open = composer.rememberedValue();
            if (open == empty) {
                // Both toggles below are remembered without keys, because expandedState stays the
                // same object for the life of this menu.
                open = new FlagToggle(expandedState, 12);
                composer.updateRememberedValue(open);
            }
            Function0 onOpen = (Function0) open;
            composer.end(false);
            ButtonKit.textButton(onOpen, null, false, null, null, null, null,
                    androidx.compose.foundation.layout.a_2.a(2, 8), null,
                    ComposableLambdas.remember(-1480636677, new ModeSlot(1, mode), composer), composer, 817889286, 382);
            // Reading the flag in composition subscribes the menu to it, so opening or closing it
            // recomposes this box.
            boolean isExpanded = (Boolean) expandedState.getValue();
            composer.startReplaceGroup(-1658499800);
            Object close = composer.rememberedValue();
            if (close == empty) {
                close = new FlagToggle(expandedState, 13);
                composer.updateRememberedValue(close);
            }
            Function0 onDismiss = (Function0) close;
            composer.end(false);
            DropdownMenus.render(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(805264739, new TripleSlot(onModeSelected, expandedState, mode, 4),
                    composer), composer, 48, 48);
            // end(true) closes the node group opened by startReusableNode, and the two calls must
            // stay paired.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuRestarter(mode, onModeSelected, changed, 2);
        }
    }

    // Label text for each display mode.
    public static final String displayModeLabel(DisplayMode mode, Composer composer) {
        composer.startReplaceGroup(-729134347);
        // A null mode fails here with NullPointerException. Ordinals 0, 1 and 2 each choose a
        // group key and a string id; for example, ordinal 1 gives group -426308 and string
        // 2131886887.
        int ordinal = mode.ordinal();
        int groupKey;
        int stringId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any other ordinal opens and closes an empty group and then throws.
                    composer.startReplaceGroup(-430070);
                    composer.end(false);
                    throw new NoWhenBranchMatchedException();
                }
                groupKey = -424068;
                stringId = 2131886769;
            } else {
                groupKey = -426308;
                stringId = 2131886887;
            }
        } else {
            groupKey = -428740;
            stringId = 2131886718;
        }
        // The label is resolved under the chosen group key, so each mode's lookup keeps its own
        // group.
        String label = StringResources.resolve(composer, groupKey, stringId, composer, false);
        composer.end(false);
        return label;
    }

    // Clickable row with an icon, a title and a subtitle, for an icon built as an ImageVector (the import sheet).
    public static final void showAction(vector.ImageVector icon, String title, String subtitle, Function0 onClick, Composer composer, int changed) {
        // Delegates to HomeScreens.ActionRow with icon.real and wraps onClick in a lambda that
        // returns Unit. The caller's changed mask is dropped and 0 is passed, so ActionRow
        // compares every argument itself.
        app.home.HomeScreens.ActionRow(icon.real, title, subtitle, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** The label of a sort order (the sort button's text); null gives the first order's label. */
    public static String sortLabel(app.book.SortOrder order, T.p_2 composer) {
        // The order's label field is used as a string resource id.
        return StringResources_androidKt.stringResource((order == null ? app.book.SortOrder.RECENT : order).label, composer, 0);
    }
}
