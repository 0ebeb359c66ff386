/*
 * Renders one of two Compose content lambdas chosen by kind, with the constructor used setting
 * both kind and the meaning of the shared fields. Kind 0 reads error, loading, items, query and
 * filter state holders and picks one of four layouts in a fixed precedence: error, loading
 * skeleton, empty message, then the book list. The default branch builds a top app bar whose
 * colors switch on the reader mode, and passes the stored state holders on to title, navigation
 * and actions content lambdas. Each branch pairs every group it opens on the composer with a close
 * before returning Unit.
 */
package app.ui.library;

import kotlin.text.StringsKt;

import P.l0_2;
import P.n0_2;
import P.x4_2;
import P.y4_2;

import T.R0_2;
import T.S0_2;
import T.Z_2;
import T.j0_2;

import app.book.BookLocation;
import books.DisplayMode;
import app.download.ErrorRetryContent;
import app.download.ImportRowContent;
import app.download.NavigationIconContent;
import app.reader.ReaderActionsContent;
import app.reader.ReaderMode;
import app.reader.ReaderViewModel;
import app.remote.LayoutHelper;
import app.toolbar.ReaderTitleContent;
import app.translate.LibraryIcons;
import androidx.compose.ui.res.StringResources_androidKt;
import app.translate.TranslateComposables;
import app.translate.TranslateIcons;
import app.book.ui.ScreenComponents;
import app.ui.theme.ReaderColors;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

/**
 * Composable content lambdas: kind 0 is the library body shown inside
 * PullToRefreshBox (loading, empty, error and list states), kind 1 is the
 * animated top bar content.
 */
public final class LibraryBodyContent implements Function3 {

    /**
     * Selects the invoke branch; the first constructor sets 0 and the second 1, and invoke sends
     * any value other than 0 to the default branch.
     */
    public final int kind;
    /**
     * Fields are shared by both kinds, so their names fit kind 0; in kind 1 uiState holds
     * ReaderColors, viewModel a ReaderViewModel, onAction a Function0 and onDismiss a state
     * holder, and invoke casts each to what its branch expects.
     */
    public final Object uiState;
    public final androidx.lifecycle.ViewModel viewModel;
    public final Function onAction;
    public final Object onDismiss;
    /**
     * Kind 0 reads this as the nullable error text; the default branch reads it as the ReaderMode
     * state.
     */
    public final Z_2 errorMessage;
    public final Z_2 loading;
    public final Z_2 items;
    public final Z_2 searchQuery;
    public final Z_2 sourceFilter;
    public final Z_2 pendingImport;
    public final Z_2 sortOrder;
    public final Z_2 viewMode;
    public final Z_2 selectedItems;

    public LibraryBodyContent(A.P_2 uiState, LibraryViewModel viewModel, Function1 onAction, Function1 onDismiss, Z_2 errorMessage, Z_2 loading, Z_2 items, Z_2 searchQuery, Z_2 sourceFilter, Z_2 pendingImport, Z_2 sortOrder, Z_2 viewMode, Z_2 selectedItems) {
        this.kind = 0;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.errorMessage = errorMessage;
        this.loading = loading;
        this.items = items;
        this.searchQuery = searchQuery;
        this.sourceFilter = sourceFilter;
        this.pendingImport = pendingImport;
        this.sortOrder = sortOrder;
        this.viewMode = viewMode;
        this.selectedItems = selectedItems;
    }

    /**
     * Parameters come in a different order from the first constructor, with onDismiss last; each
     * is still assigned to the field of the same name.
     */
    public LibraryBodyContent(ReaderColors uiState, Z_2 errorMessage, ReaderViewModel viewModel, Z_2 loading, Function0 onAction, Z_2 items, Z_2 searchQuery, Z_2 sourceFilter, Z_2 pendingImport, Z_2 sortOrder, Z_2 viewMode, Z_2 selectedItems, Z_2 onDismiss) {
        this.kind = 1;
        this.uiState = uiState;
        this.errorMessage = errorMessage;
        this.viewModel = viewModel;
        this.loading = loading;
        this.onAction = onAction;
        this.items = items;
        this.searchQuery = searchQuery;
        this.sourceFilter = sourceFilter;
        this.pendingImport = pendingImport;
        this.sortOrder = sortOrder;
        this.viewMode = viewMode;
        this.selectedItems = selectedItems;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Fields are copied to loosely typed locals so each branch can cast them to the types its
        // own constructor stored.
        Unit unit = Unit.INSTANCE;
        Object last = onDismiss;
        Function action = onAction;
        Z_2 loading = this.loading;
        Object state = uiState;
        androidx.lifecycle.ViewModel model = viewModel;
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Emission is skipped when changed masked with 0x11 equals 16 and composer.B()
                // returns true: for changed 16 the mask gives 16 and the content is skipped, for
                // changed 17 it gives 17 and the body recomposes.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    R0_2 errorMessage = this.errorMessage;
                    String error = (String) errorMessage.getValue();
                    f0.i_2 alignment = f0.b_2.q;
                    // The error takes precedence over every other state, so a non-null message
                    // hides the list even when items are loaded.
                    if (error != null) {
                        // Each branch opens a group with its own integer key and closes it with
                        // p(false), keeping the slot structure distinct per branch.
                        composer.V(1318966720);
                        f0.q_2 modifier = LayoutHelper.scroll(androidx.compose.foundation.layout.c_2.b, LayoutHelper.rememberScroll(composer));
                        C0.P_2 measurePolicy = y.q_2.e(alignment, false);
                        int compoundKeyHash = composer.P;
                        j0_2 localMap = composer.m();
                        f0.q_2 materialized = f0.a_2.d(composer, modifier);
                        E0.i_2 nodeFactory = E0.j.b;
                        // Node emission order: start the node, create it when inserting
                        // (composer.O) or reuse it otherwise, then set measure policy, composition
                        // locals, compound hash and modifier; p(true) further down closes it.
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        T.d_2.U(composer, measurePolicy, E0.j.f);
                        T.d_2.U(composer, localMap, E0.j.e);
                        E0.h_2 setHash = E0.j.g;
                        // The compound key hash is written only when inserting or when the stored
                        // value differs from the current hash.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                            r.a_2.o(compoundKeyHash, composer, compoundKeyHash, setHash);
                        }
                        T.d_2.U(composer, materialized, E0.j.d);
                        s0.f icon = LibraryIcons.icon();
                        String title = StringResources_androidKt.stringResource(2131886717, composer, 0);
                        // The message is read from the state holder again here rather than reusing
                        // the error local.
                        String message = (String) errorMessage.getValue();
                        LibraryViewModel continuation = (LibraryViewModel) model;
                        // The retry content uses the view model cast to LibraryViewModel,
                        // which is the type only the kind 0 constructor stores.
                        ScreenComponents.sectionHeader(icon, title, null, message, b0.f.b(1716594013, new ErrorRetryContent(1, continuation), composer), composer, 24576, 4);
                        // p(true) ends the node started above and p(false) then ends the group
                        // opened with key 1318966720, node before group.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        boolean isLoading = (Boolean) loading.getValue();
                        R0_2 items = this.items;
                        // The skeleton shows only while loading with no items; when a reload runs
                        // with items already present the code falls through to the list, so
                        // loading true with three items still renders those three entries.
                        if (isLoading && ((List) items.getValue()).isEmpty()) {
                            composer.V(1318988027);
                            ScreenComponents.skeletonPlaceholder(0, 0, composer, null);
                            composer.p(false);
                        } else {
                            // Reached only when loading and empty are not both true, so an empty
                            // list here means loading is false.
                            boolean empty = ((List) items.getValue()).isEmpty();
                            R0_2 sourceFilter = this.sourceFilter;
                            R0_2 searchQuery = this.searchQuery;
                            if (empty) {
                                composer.V(1318991249);
                                f0.q_2 modifier = LayoutHelper.scroll(androidx.compose.foundation.layout.c_2.b, LayoutHelper.rememberScroll(composer));
                                C0.P_2 measurePolicy = y.q_2.e(alignment, false);
                                int compoundKeyHash = composer.P;
                                j0_2 localMap = composer.m();
                                f0.q_2 materialized = f0.a_2.d(composer, modifier);
                                E0.i_2 nodeFactory = E0.j.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.i0();
                                }
                                T.d_2.U(composer, measurePolicy, E0.j.f);
                                T.d_2.U(composer, localMap, E0.j.e);
                                E0.h_2 setHash = E0.j.g;
                                if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                                    r.a_2.o(compoundKeyHash, composer, compoundKeyHash, setHash);
                                }
                                T.d_2.U(composer, materialized, E0.j.d);
                                // The query check comes before the source filter. When StringsKt.isBlank is
                                // false for the query, the no-result message shows even with LOCAL
                                // selected.
                                if (!StringsKt.isBlank((String) searchQuery.getValue())) {
                                    composer.V(1906707121);
                                    // The query text is wrapped in guillemets as the message, so a
                                    // query of dune gives « dune ».
                                    ScreenComponents.sectionHeader(TranslateIcons.icon(), StringResources_androidKt.stringResource(2131887035, composer, 0), null, "« " + (String) searchQuery.getValue() + " »", null, composer, 0, 20);
                                    composer.p(false);
                                } else if ((BookLocation) sourceFilter.getValue() == BookLocation.LOCAL) {
                                    composer.V(1906718231);
                                    s0.f icon = LibraryIcons.icon();
                                    String title = StringResources_androidKt.stringResource(2131886868, composer, 0);
                                    String message = StringResources_androidKt.stringResource(2131886970, composer, 0);
                                    Z_2 pendingImport = this.pendingImport;
                                    ScreenComponents.sectionHeader(icon, title, null, message, b0.f.b(-422974970, new ImportRowContent(pendingImport, 1), composer), composer, 24576, 4);
                                    composer.p(false);
                                } else {
                                    composer.V(1906737951);
                                    ScreenComponents.sectionHeader(LibraryIcons.icon(), StringResources_androidKt.stringResource(2131887035, composer, 0), null, null, null, composer, 0, 28);
                                    composer.p(false);
                                }
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.V(1319034637);
                                // The non-empty list path reads each state holder once per
                                // composition and hands the values to bookList.
                                List value = (List) items.getValue();
                                BookLocation value2 = (BookLocation) sourceFilter.getValue();
                                String value3 = (String) searchQuery.getValue();
                                // The sort order is stored as a Number and unboxed to int.
                                int sort = ((Number) this.sortOrder.getValue()).intValue();
                                DisplayMode value4 = (DisplayMode) this.viewMode.getValue();
                                Set value5 = (Set) this.selectedItems.getValue();
                                LibraryViewModel continuation = (LibraryViewModel) model;
                                Function1 actionCallback = (Function1) action;
                                // onAction is passed as the action callback and onDismiss, cast to
                                // Function1, as the following callback argument.
                                TranslateComposables.bookList(value, (A.P_2) state, continuation, value2, value3, sort, value4, value5, actionCallback, (Function1) last, (runtime.Composer) composer, 0);
                                composer.p(false);
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                // This branch neither tests changedArg nor uses the receiver, so it emits the bar
                // on every invocation.
                T.p_2 composer = (T.p_2) composerArg;
                Z_2 readerMode = this.errorMessage;
                // In this kind the errorMessage field holds the ReaderMode state.
                ReaderMode mode = (ReaderMode) readerMode.getValue();
                ReaderMode audio = ReaderMode.AUDIO;
                ReaderColors colors = (ReaderColors) state;
                // AUDIO mode replaces the container color from ReaderColors with the fixed
                // m0.w_2.f color; any other mode uses colors.containerColor.
                long containerColor = mode == audio ? m0.w_2.f : colors.containerColor;
                float defaultHeight = y4_2.a;
                // The title color is read inside a group keyed -2112766638; in AUDIO mode it takes
                // field o of the color scheme from the composition local n0_2.a, otherwise
                // colors.titleColor.
                composer.V(-2112766638);
                long titleColor = (ReaderMode) readerMode.getValue() == audio ? ((l0_2) composer.k(n0_2.a)).o : colors.titleColor;
                composer.p(false);
                S0_2 colorScheme = n0_2.a;
                // Bar colors combine the chosen container and title colors with the scheme's field
                // a for the two remaining color slots.
                x4_2 barColors = y4_2.d(containerColor, 0L, ((l0_2) composer.k(colorScheme)).a, titleColor, ((l0_2) composer.k(colorScheme)).a, composer, 2);
                ReaderViewModel readerViewModel = (ReaderViewModel) model;
                // The title content receives the reader mode, view model, colors and the loading
                // state holder.
                b0.a_2 title = b0.f.b(-281604020, new ReaderTitleContent(readerMode, readerViewModel, colors, loading), composer);
                Function0 onBack = (Function0) action;
                // onAction, cast to Function0, becomes the back action of the navigation icon.
                b0.a_2 navigationIcon = b0.f.b(1264479882, new NavigationIconContent(2, onBack), composer);
                Z_2 selectedItems = this.selectedItems;
                Z_2 lastState = (Z_2) last;
                ReaderViewModel actionsViewModel = (ReaderViewModel) model;
                Z_2 items = this.items;
                Z_2 searchQuery = this.searchQuery;
                Z_2 sourceFilter = this.sourceFilter;
                Z_2 pendingImport = this.pendingImport;
                Z_2 sortOrder = this.sortOrder;
                Z_2 viewMode = this.viewMode;
                // The actions content receives the remaining state holders, including onDismiss
                // cast back to a state holder, and P.G_2.c lays out title, navigation icon and
                // actions with barColors.
                P.G_2.c(title, null, navigationIcon, b0.f.b(395915009, new ReaderActionsContent(actionsViewModel, readerMode, items, searchQuery, sourceFilter, pendingImport, sortOrder, viewMode, selectedItems, lastState), composer), 0.0F,
                        null, barColors, null, composer, 3462, 178);
                return unit;
            }
        }
    }
}
