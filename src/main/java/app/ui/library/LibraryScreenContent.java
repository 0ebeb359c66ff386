/*
 * Lays out the library screen inside the scaffold padding: one node with a padded fill-max-size
 * modifier, holding in order an optional progress indicator, an optional results chip, a search
 * bar and a pull-to-refresh box around the library body. Search and refresh callbacks are bound
 * function references to the view model, cached in composer slots so recompositions reuse the same
 * instances until their key changes. The body is a kind 0 LibraryBodyContent built from this
 * object's state holders and callbacks.
 */
package app.ui.library;

import F0.b1;
import app.refs.RefreshReference;
import app.refs.TextInputReference;

import P.C2_2;
import P.V2_2;

import T.Z_2;
import T.j0_2;

import bridge.FillElement;

import app.download.ChipContent;
import app.translate.TranslateComposables;
import app.ui.search.SearchSubmitAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

/**
 * Scaffold content of the library screen: progress bar, results chip,
 * search bar and the pull-to-refresh list body.
 */
public final class LibraryScreenContent implements Function3 {

    public final LibraryViewModel viewModel;
    public final b1 listState;
    public final Z_2 showProgress;
    public final Z_2 showResults;
    public final Z_2 showSearchBar;
    public final Z_2 searchText;
    public final Z_2 showPullToRefresh;
    public final A.P_2 uiState;
    public final Function1 onSearch;
    public final Function1 onRefresh;
    public final Z_2 errorState;
    public final Z_2 itemsState;
    public final Z_2 sortState;
    public final Z_2 filterState;
    public final Z_2 selectionState;
    public final Z_2 viewModeState;
    public final Z_2 pendingState;

    public LibraryScreenContent(LibraryViewModel viewModel, b1 listState, Z_2 showProgress, Z_2 showResults, Z_2 showSearchBar, Z_2 searchText, Z_2 showPullToRefresh, A.P_2 uiState, Function1 onSearch, Function1 onRefresh, Z_2 errorState, Z_2 itemsState, Z_2 sortState, Z_2 filterState, Z_2 selectionState, Z_2 viewModeState, Z_2 pendingState) {
        this.viewModel = viewModel;
        this.listState = listState;
        this.showProgress = showProgress;
        this.showResults = showResults;
        this.showSearchBar = showSearchBar;
        this.searchText = searchText;
        this.showPullToRefresh = showPullToRefresh;
        this.uiState = uiState;
        this.onSearch = onSearch;
        this.onRefresh = onRefresh;
        this.errorState = errorState;
        this.itemsState = itemsState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.selectionState = selectionState;
        this.viewModeState = viewModeState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        y.Z_2 paddingValues = (y.Z_2) paddingArg;
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When changed & 6 is 0, whether paddingValues changed is computed and ORed in as 4
        // (changed) or 2 (same). Skipping needs the result masked with 0x13 to equal 18: changed
        // 16 with unchanged padding gives 18 and skips if composer.B() is true; with changed
        // padding it gives 20, masked to 16, and recomposes.
        if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            f0.n_2 modifierCompanion = f0.n_2.q;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // Applying the scaffold padding to the fill-max-size modifier keeps the content inside
            // the insets the scaffold passes in.
            f0.q_2 padded = androidx.compose.foundation.layout.a_2.h(fillMaxSize, paddingValues);
            y.u_2 measurePolicy = y.s_2.a(y.l_2.c, f0.b_2.C, composer, 0);
            int compoundKeyHash = composer.P;
            j0_2 localMap = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, padded);
            E0.i_2 nodeFactory = E0.j.b;
            // Same node emission sequence as in the body content lambdas; the matching p(true)
            // comes only at the end, after the body.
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
            // The group is opened and closed whether or not showProgress is true, so the slot
            // layout of later children stays aligned.
            composer.V(-123508747);
            if ((Boolean) this.showProgress.getValue()) {
                C2_2.d(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            }
            composer.p(false);
            composer.V(-123501125);
            boolean resultsVisible = (Boolean) this.showResults.getValue();
            LibraryViewModel viewModel = this.viewModel;
            Z_2 showSearchBar = this.showSearchBar;
            if (resultsVisible) {
                // The chip content is given the view model, kind 1 and the showSearchBar state
                // holder.
                V2_2.b(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 16, 0.0F, 2), 0.0F, 4, 0.0F, 0.0F, 13), 0.0F, b0.f.b(-739900579, new ChipContent(viewModel, 1, showSearchBar), composer), composer, 390);
            }
            composer.p(false);
            Z_2 searchText = this.searchText;
            String value = (String) searchText.getValue();
            composer.V(-123464518);
            // Remember pattern: the cached reference is reused unless composer.h reports the view
            // model changed or the slot still holds the empty sentinel T.l_2.a, in which case a
            // new one is stored with f0.
            boolean searchChanged = composer.h(viewModel);
            Object searchRef = composer.K();
            T.T_2 emptyValue = T.l_2.a;
            if (searchChanged || searchRef == emptyValue) {
                // Bound reference to the view model's search(String) method, used as the
                // query-change callback.
                TextInputReference searchReference = new TextInputReference(1, viewModel, LibraryViewModel.class, "search", "search(Ljava/lang/String;)V", 0, 7);
                composer.f0(searchReference);
                searchRef = searchReference;
            }
            KFunction searchFunction = (KFunction) searchRef;
            composer.p(false);
            Function1 onQueryChange = (Function1) searchFunction;
            composer.V(-123463033);
            b1 listState = this.listState;
            // The submit action is keyed on the list state instead of the view model, so a new
            // list state yields a new SearchSubmitAction.
            boolean listStateChanged = composer.f(listState);
            Object submitAction = composer.K();
            if (listStateChanged || submitAction == emptyValue) {
                submitAction = new SearchSubmitAction(11, listState);
                composer.f0(submitAction);
            }
            Function0 onSubmit = (Function0) submitAction;
            composer.p(false);
            TranslateComposables.searchBar(value, onQueryChange, onSubmit, (runtime.Composer) composer, 0);
            boolean refreshing = (Boolean) this.showPullToRefresh.getValue();
            composer.V(-123458239);
            boolean refreshChanged = composer.h(viewModel);
            Object refreshRef = composer.K();
            if (refreshChanged || refreshRef == emptyValue) {
                // Bound reference to pullToRefresh() on the view model, keyed on the view model
                // like the search reference.
                RefreshReference refreshReference = new RefreshReference(0, viewModel, LibraryViewModel.class, "pullToRefresh", "pullToRefresh()V", 0, 5);
                composer.f0(refreshReference);
                refreshRef = refreshReference;
            }
            KFunction refreshFunction = (KFunction) refreshRef;
            composer.p(false);
            Function0 onPullToRefresh = (Function0) refreshFunction;
            // Weight 1 lets the refresh box take the height left over after the progress bar, chip
            // and search bar.
            f0.q_2 weighted = y.v_2.b(fillMaxSize, 1.0F);
            // The showPullToRefresh value drives the refresh indicator, and the content is the
            // kind 0 LibraryBodyContent wrapped by b0.f.b.
            R.i_2.a(refreshing, onPullToRefresh, weighted, null, null, null,
                    b0.f.b(-745681910, new LibraryBodyContent(this.uiState, viewModel, this.onSearch, this.onRefresh, this.errorState, this.itemsState, this.sortState, searchText, showSearchBar, this.filterState, this.selectionState, this.viewModeState, this.pendingState), composer), composer,
                    1572864);
            // Closes the node started before the progress group.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
