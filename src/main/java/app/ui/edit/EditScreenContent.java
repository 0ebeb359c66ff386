/*
 * Renders one of several composable bodies from a single callback object. The constructor fixes
 * kind, and h(...) switches on it to cast the stored fields and emit one of five bodies: the edit
 * form, a list bottom sheet, a dropdown menu of up to three items, a page-progress bar or a titled
 * lazy list. The five stored fields change meaning with kind, so each branch casts them to the
 * types its constructor supplied. Callbacks follow one pattern throughout: a value read with
 * composer.K() is reused, and a new one is built and stored with composer.f0(...) only when the
 * empty marker l_2.a comes back or a tracked input reports a change. Each composer.V(...) call is
 * followed later by a composer.p(false).
 */
package app.ui.edit;

import kotlin.reflect.KFunction;
import kotlin.jvm.internal.Intrinsics;

import C0.P_2;

import app.refs.TextInputReference;

import G.f0_2;

import P.B4_2;
import P.C2_2;
import P.C4_2;
import P.l0_2;
import P.n0_2;
import P.n2_2;
import P.s4_2;

import app.reader.ListItemsBlock;
import app.reader.PlayerScreenKt;
import app.reader.ReaderToggleAction;
import app.reader.ReaderViewModel;
import app.reader.SettingKeys;
import app.reader.ViewModelAction;

import T.T_2;
import T.Z_2;
import T.d0_2;
import T.j0_2;
import T.l_2;
import T.p_2;

import kotlin.Unit;

import app.ui.ThemeColors;

import app.download.ResetFlagsAction;

import app.book.ui.ScreenComponents;

import app.settings.LazyListContent;

import eu.jalbelix.podbook.R;

import f0.n_2;

import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import l6.o_2;

import app.remote.P6_2;

import y.q_2;
import y.s_2;
import y.u_2;
import y.v_2;

public final class EditScreenContent implements o_2 {
    // Selects which composable body h(...) runs.
    public final int kind;
    /**
     * The five Object fields carry different types per kind. For kind 0 they are four state
     * holders and an EditViewModel. In the default branch, state is a String, titleState a List,
     * authorsState a String, input an l6.k_2 and viewModel an o_2.
     */
    public final Object state;
    public final Object viewModel;
    public final Object titleState;
    public final Object authorsState;
    public final Object input;

    /**
     * Kind 0 constructor. The boolean in state chooses between the C2_2.b(...) content and the
     * form, titleState and authorsState feed the two text fields, and input holds the optional
     * error text.
     */
    public EditScreenContent(Z_2 state, EditViewModel viewModel, Z_2 titleState, Z_2 authorsState, Z_2 input) {
        this.kind = 0;
        this.state = state;
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.authorsState = authorsState;
        this.input = input;
    }

    /**
     * Kind 1 constructor for the list bottom sheet. The three state holders, the d0_2 and the list
     * are all handed to ListItemsBlock, and the d0_2 also sets the value passed to z.r_2.a.
     */
    public EditScreenContent(Z_2 state, Z_2 titleState, Z_2 authorsState, d0_2 viewModel, List input) {
        this.kind = 1;
        this.input = input;
        this.state = state;
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.authorsState = authorsState;
    }

    /**
     * Kind 3 constructor. input supplies the colours passed to PageProgress, and the three state
     * holders give the progress, the page number and the list whose size is the page count.
     */
    public EditScreenContent(ThemeColors input, ReaderViewModel viewModel, Z_2 state, Z_2 titleState, Z_2 authorsState) {
        this.kind = 3;
        this.input = input;
        this.viewModel = viewModel;
        this.state = state;
        this.titleState = titleState;
        this.authorsState = authorsState;
    }

    /**
     * Stores kind as given, so this is the only way to reach kind 2 (the dropdown menu) or any
     * value outside 0 to 3 (the titled lazy list). Its argument order differs from the field
     * order, so viewModel must be passed fifth, before kind.
     */
    public EditScreenContent(Object state, Object titleState, Object authorsState, Object input, Object viewModel, int kind) {
        this.kind = kind;
        this.state = state;
        this.titleState = titleState;
        this.authorsState = authorsState;
        this.input = input;
        this.viewModel = viewModel;
    }

    @Override // l6.o_2
    public final Object h(Object scope, Object composerValue, Object changed) {
        n_2 modifier = n_2.q;
        Unit unit = Unit.INSTANCE;
        T_2 empty = l_2.a;
        Object authorsState = this.authorsState;
        Object titleState = this.titleState;
        Object state = this.state;
        Object viewModel = this.viewModel;
        Object input = this.input;
        switch (this.kind) {
            case 0: {
                y.Z_2 paddingValues = (y.Z_2) scope;
                p_2 composer = (p_2) composerValue;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When bits 2 and 4 are both clear, one of them is filled in from
                // composer.f(paddingValues) before testing. For example, intValue 16 with f false
                // gives 2|16 = 18, so if composer.B() is also true only composer.P() runs. With f
                // true it gives 20, and 20 & 19 = 16, so the body renders.
                if ((((intValue & 6) == 0 ? (composer.f(paddingValues) ? 4 : 2) | intValue : intValue) & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(-1094606500);
                    // When state holds true, only the C2_2.b(...) content is emitted, inside a
                    // node measured by q_2.e(...), and none of the form fields are shown.
                    if (((Boolean) ((Z_2) state).getValue()).booleanValue()) {
                        f0.q_2 fillElement = androidx.compose.foundation.layout.c_2.b;
                        P_2 measurePolicy = q_2.e(f0.b_2.u, false);
                        int compositeKey = composer.P;
                        j0_2 locals = composer.m();
                        f0.q_2 materialized = f0.a_2.d(composer, fillElement);
                        E0.k_2.b.getClass();
                        E0.i_2 factory = E0.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        T.d_2.U(composer, measurePolicy, E0.j.f);
                        T.d_2.U(composer, locals, E0.j.e);
                        E0.h_2 setKeyHash = E0.j.g;
                        // The composite key is written through r.a_2.o only when composer.O is
                        // true, or when the value from composer.K() no longer equals compositeKey,
                        // for example a stored 7 against a current 9.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey))) {
                            r.a_2.o(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        T.d_2.U(composer, materialized, E0.j.d);
                        C2_2.b(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Here p(false) closes the -1094606500 group before the column is built,
                        // whereas the other branch closes it only after its node.
                        composer.p(false);
                        // P6_2.b wraps the full-size modifier already padded by paddingValues,
                        // using P6_2.a(composer). a_2.i then adds the 16 spacing around the
                        // result, and the same 16 also goes through y.l_2.g(...) into the column
                        // policy.
                        f0.q_2 scrollModifier = P6_2.b(y.e_2.g(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, paddingValues)), P6_2.a(composer));
                        float spacing = 16;
                        f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, spacing);
                        u_2 columnPolicy = s_2.a(y.l_2.g(spacing), f0.b_2.C, composer, 6);
                        int compositeKey = composer.P;
                        j0_2 locals = composer.m();
                        f0.q_2 materialized = f0.a_2.d(composer, paddedModifier);
                        E0.k_2.b.getClass();
                        E0.i_2 factory = E0.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        T.d_2.U(composer, columnPolicy, E0.j.f);
                        T.d_2.U(composer, locals, E0.j.e);
                        E0.h_2 setKeyHash = E0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey))) {
                            r.a_2.o(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        T.d_2.U(composer, materialized, E0.j.d);
                        String title = (String) ((Z_2) titleState).getValue();
                        composer.V(-1810019216);
                        EditViewModel editViewModel = (EditViewModel) viewModel;
                        boolean titleChanged = composer.h(editViewModel);
                        Object titleCallback = composer.K();
                        // The callback is rebuilt only when the view model differs or the slot
                        // still holds the empty marker. Otherwise the stored TextInputReference is reused.
                        if (titleChanged || titleCallback == empty) {
                            // Binds onTitleChange on this EditViewModel, so typing updates the
                            // title holder and sets dirty. It differs from the authors reference
                            // only in name and its last argument (4 versus 5).
                            titleCallback = new TextInputReference(1, editViewModel, EditViewModel.class, "onTitleChange", "onTitleChange(Ljava/lang/String;)V", 0, 4);
                            composer.f0(titleCallback);
                        }
                        KFunction titleFunction = (KFunction) titleCallback;
                        composer.p(false);
                        // Both fields fill the width. The title uses f0_2(3, ..., 6, ...) and
                        // passes true near the end. The authors field uses f0_2(2, ..., 7, ...),
                        // passes false there and adds the supporting text.
                        n2_2.a(title, (l6.k_2) titleFunction, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), false, false, null, EditScreenSingletons.titleLabel, null, null, null, null, null, null, false, null, new f0_2(3, null, 0, 6, 118), null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
                        String authors = (String) ((Z_2) authorsState).getValue();
                        composer.V(-1810005422);
                        boolean authorsChanged = composer.h(editViewModel);
                        Object authorsCallback = composer.K();
                        // Same reuse rule as the title callback, under its own group key.
                        if (authorsChanged || authorsCallback == empty) {
                            authorsCallback = new TextInputReference(1, editViewModel, EditViewModel.class, "onAuthorsChange", "onAuthorsChange(Ljava/lang/String;)V", 0, 5);
                            composer.f0(authorsCallback);
                        }
                        composer.p(false);
                        n2_2.a(authors, (l6.k_2) authorsCallback, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), false, false, null, EditScreenSingletons.authorsLabel, null, null, null, null, null, EditScreenSingletons.authorsSupportingText, false, null, new f0_2(2, null, 0, 7, 118), null, false, 0, 0, null, null, null, composer, 1573248, 196992, 0, 8351672);
                        // The text node is emitted only for non-null error text, coloured with w
                        // from n0_2.a and styled with l from C4_2.a. The group around it is opened
                        // and closed either way.
                        String error = (String) ((Z_2) input).getValue();
                        composer.V(-1809991011);
                        if (error != null) {
                            s4_2.b(error, null, ((l0_2) composer.k(n0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.k(C4_2.a)).l, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                }
                return unit;
            }
            case 1: {
                v_2 columnScope = (v_2) scope;
                p_2 composer = (p_2) composerValue;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // Only bits 1 and 16 are tested here: intValue 16 with composer.B() true skips the
                // body, while 17 or 0 renders it.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String title = StringResources_androidKt.stringResource(R.string.bottom_sheet_limit_title, composer, 0);
                    composer.V(541570252);
                    Object dismissCallback = composer.K();
                    Z_2 sheetState = (Z_2) state;
                    // Unlike the list content below, the dismiss action has no change check. It is
                    // built from sheetState the first time the empty marker comes back and reused
                    // after that.
                    if (dismissCallback == empty) {
                        dismissCallback = new ReaderToggleAction(sheetState, 4);
                        composer.f0(dismissCallback);
                    }
                    l6.a_2 dismissAction = (l6.a_2) dismissCallback;
                    composer.p(false);
                    ScreenComponents.confirmDialog(title, dismissAction, null, null, composer, 48, 12);
                    // The value passed to z.r_2.a is d() minus two, clamped at zero: a d() of 5
                    // gives 3, while a d() of 1 gives -1, which becomes 0.
                    int size = ((d0_2) viewModel).d() - 2;
                    if (size < 0) {
                        size = 0;
                    }
                    z.q_2 listState = z.r_2.a(size, composer, 2);
                    f0.q_2 fillModifier = y.e_2.i(modifier);
                    composer.V(541579396);
                    // The content block is rebuilt when composer.h reports that the item list
                    // changed or the empty marker comes back. It captures all three state holders,
                    // the d0_2 and the list.
                    boolean itemsChanged = composer.h((List) input);
                    Object content = composer.K();
                    if (itemsChanged || content == empty) {
                        content = new ListItemsBlock((Z_2) titleState, sheetState, (Z_2) authorsState, (d0_2) viewModel, (List) input);
                        composer.f0(content);
                    }
                    l6.k_2 contentBlock = (l6.k_2) content;
                    composer.p(false);
                    m8.l_2.a(fillModifier, listState, null, false, null, null, null, false, contentBlock, composer, 0, 252);
                }
                return unit;
            }
            case 2: {
                v_2 columnScope = (v_2) scope;
                p_2 composer = (p_2) composerValue;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(-320294823);
                    List speeds = PlayerScreenKt.playbackSpeeds;
                    // The first item, with zoomKey text and rotationKey, is emitted only when the
                    // list in state is non-empty. The surrounding group is still closed by the
                    // p(false) after the if.
                    boolean itemsEmpty = ((List) ((Z_2) state).getValue()).isEmpty();
                    Z_2 menuState = (Z_2) titleState;
                    if (!itemsEmpty) {
                        b0.a_2 firstText = SettingKeys.zoomKey;
                        composer.V(-320283952);
                        Object firstCallback = composer.K();
                        if (firstCallback == empty) {
                            // Each of the three actions is built once, with its own code (1, 2 or
                            // 3), the shared menuState and a different second holder:
                            // authorsState, input and viewModel in turn.
                            firstCallback = new ResetFlagsAction(1, menuState, (Z_2) authorsState);
                            composer.f0(firstCallback);
                        }
                        l6.a_2 firstAction = (l6.a_2) firstCallback;
                        composer.p(false);
                        P.n_2.b(firstText, firstAction, null, SettingKeys.rotationKey, null, false, null, null, null, composer, 3126, 500);
                    }
                    composer.p(false);
                    b0.a_2 secondText = SettingKeys.searchKey;
                    composer.V(-320270157);
                    Object secondCallback = composer.K();
                    if (secondCallback == empty) {
                        secondCallback = new ResetFlagsAction(2, menuState, (Z_2) input);
                        composer.f0(secondCallback);
                    }
                    l6.a_2 secondAction = (l6.a_2) secondCallback;
                    composer.p(false);
                    P.n_2.b(secondText, secondAction, null, SettingKeys.bookmarkKey, null, false, null, null, null, composer, 3126, 500);
                    b0.a_2 thirdText = SettingKeys.sidebarKey;
                    composer.V(-320257544);
                    Object thirdCallback = composer.K();
                    if (thirdCallback == empty) {
                        thirdCallback = new ResetFlagsAction(3, menuState, (Z_2) viewModel);
                        composer.f0(thirdCallback);
                    }
                    l6.a_2 thirdAction = (l6.a_2) thirdCallback;
                    composer.p(false);
                    P.n_2.b(thirdText, thirdAction, null, SettingKeys.printKey, null, false, null, null, null, composer, 3126, 500);
                }
                return unit;
            }
            case 3: {
                // This branch has no skip check. The change flags are read and ignored, so the
                // body runs on every call.
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scope;
                p_2 composer = (p_2) composerValue;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // The progress holder's Number is read as a double and narrowed to float, so 0.25
                // stays 0.25f. The page is the int in state, and the page count is the size of the
                // list in authorsState.
                float progress = (float) ((Number) ((Z_2) titleState).getValue()).doubleValue();
                Z_2 pageState = (Z_2) state;
                int page = ((Number) pageState.getValue()).intValue();
                int pageCount = ((List) ((Z_2) authorsState).getValue()).size();
                composer.V(519661273);
                ReaderViewModel readerViewModel = (ReaderViewModel) viewModel;
                // The non-short-circuit | makes both composer calls run on each pass. Each action
                // is rebuilt when either the view model or pageState reports a change, and the two
                // actions differ only in the code 2 or 3 passed to ViewModelAction.
                boolean firstChanged = composer.h(readerViewModel) | composer.f(pageState);
                Object firstCallback = composer.K();
                if (firstChanged || firstCallback == empty) {
                    firstCallback = new ViewModelAction(readerViewModel, pageState, 2);
                    composer.f0(firstCallback);
                }
                l6.a_2 firstAction = (l6.a_2) firstCallback;
                composer.p(false);
                composer.V(519663769);
                boolean secondChanged = composer.h(readerViewModel) | composer.f(pageState);
                Object secondCallback = composer.K();
                if (secondChanged || secondCallback == empty) {
                    secondCallback = new ViewModelAction(readerViewModel, pageState, 3);
                    composer.f0(secondCallback);
                }
                l6.a_2 secondAction = (l6.a_2) secondCallback;
                composer.p(false);
                PlayerScreenKt.PageProgress((ThemeColors) input, progress, page, pageCount, firstAction, secondAction, composer, 0);
                return unit;
            }
            default: {
                v_2 columnScope = (v_2) scope;
                p_2 composer = (p_2) composerValue;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // state is cast to String and shown as a heading styled with g from C4_2.a,
                    // padded through a_2.j with 24 and 8.
                    N0.I_2 textStyle = ((B4_2) composer.k(C4_2.a)).g;
                    s4_2.b((String) state, androidx.compose.foundation.layout.a_2.j(modifier, 24, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
                    f0.q_2 fillModifier = y.e_2.i(modifier);
                    composer.V(1653796602);
                    // All four composer calls run on each pass, and the LazyListContent block is
                    // rebuilt when any of them reports a change.
                    boolean contentChanged = composer.h((List) titleState) | composer.f((String) authorsState) | composer.f((l6.k_2) input) | composer.f((o_2) viewModel);
                    Object content = composer.K();
                    if (contentChanged || content == empty) {
                        content = new LazyListContent((List) titleState, (String) authorsState, (l6.k_2) input, (o_2) viewModel);
                        composer.f0(content);
                    }
                    l6.k_2 contentBlock = (l6.k_2) content;
                    composer.p(false);
                    m8.l_2.a(fillModifier, null, null, false, null, null, null, false, contentBlock, composer, 0, 254);
                }
                return unit;
            }
        }
    }
}
