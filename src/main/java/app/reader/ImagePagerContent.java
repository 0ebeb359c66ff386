/*
 * Supplies page content for two horizontal pagers, and kind, fixed by whichever constructor ran,
 * picks the branch. Kind 0 draws a zoomable bitmap page: a full-size box carrying a scroll
 * modifier and a remembered gesture handler, with the bitmap drawn only on the pager's current
 * page and scaled by the zoom state. Kind 1 draws one page of the SetupPages flow inside a
 * scrolling column, choosing intro, settings, login or account content by page index. The three
 * fields hold different objects per kind, so the casts in r depend on the constructor used.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import bridge.FillElement;

import app.login.LoginViewModel;
import app.settings.SettingsViewModel;
import app.util.SetupPages;

import androidx.compose.ui.res.StringResources_androidKt;

import app.remote.A6_2;
import app.remote.O6_2;
import app.remote.P6_2;

public final class ImagePagerContent implements l6.p_2 {
    /**
     * Kind 0: the state holding the nullable bitmap; kind 1: the boolean state handed to the login
     * page together with its setter.
     */
    public final T.Z_2 state;
    /**
     * Kind 0: the zoom state; kind 1: the SettingsViewModel.
     */
    public final Object data;
    /**
     * Kind 0: the pager state whose j() is compared with the page index; kind 1: the
     * LoginViewModel.
     */
    public final Object extra;
    /**
     * 0 selects the image branch in r and any other value the setup branch; only the two
     * constructors set it.
     */
    public final int kind;

    public ImagePagerContent(T.c0_2 zoomState, C.e_2 pagerState, T.Z_2 bitmapState) {
        this.kind = 0;
        this.data = zoomState;
        this.extra = pagerState;
        this.state = bitmapState;
    }

    /**
     * Called once per page with the pager scope, the page index, the composer and an int argument,
     * and always returns Unit.
     */
    @Override
    public final Object r(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    C.B_2 pagerScope = (C.B_2) obj;
                    int page = ((Number) obj2).intValue();
                    T.p_2 composer = (T.p_2) obj3;
                    ((Number) obj4).intValue();
                    C0.V_2 contentScale = C0.o_2.b;
                    Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    f0.q_2 scrollModifier = P6_2.b(fillMaxSize, P6_2.a(composer));
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    composer.V(1446445438);
                    // The handler is built only when the value read back equals the empty sentinel
                    // T.l_2.a, so later recompositions reuse the same ZoomGestureHandler and the
                    // gesture state it holds.
                    Object remembered = composer.K();
                    T.T_2 empty = T.l_2.a;
                    T.c0_2 zoomState = (T.c0_2) this.data;
                    if (remembered == empty) {
                        remembered = new ZoomGestureHandler(zoomState, null);
                        composer.f0(remembered);
                    }
                    l6.n_2 gestureHandler = (l6.n_2) remembered;
                    composer.p(false);
                    // Gestures are attached with Unit, a constant, as the key, so the handler is
                    // not restarted when the page recomposes.
                    f0.q_2 gestureModifier = y0.u_2.a(scrollModifier, unit, gestureHandler);
                    f0.i_2 center = f0.b_2.u;
                    C0.P_2 boxPolicy = y.q_2.e(center, false);
                    int boxKey = composer.P;
                    T.j0_2 compositionLocals = composer.m();
                    f0.q_2 boxMaterialized = f0.a_2.d(composer, gestureModifier);
                    E0.k_2.b.getClass();
                    E0.i_2 nodeFactory = E0.j.b;
                    // Box node emission: while the composer is inserting (O) a node is created
                    // from the factory, otherwise the existing node is reused; the measure policy
                    // and locals are then set, the key hash only on insert or when it differs, and
                    // the modifier last.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.U(composer, boxPolicy, E0.j.f);
                    T.d_2.U(composer, compositionLocals, E0.j.e);
                    E0.h_2 setKeyHash = E0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), boxKey)) {
                        r.a_2.o(boxKey, composer, boxKey, setKeyHash);
                    }
                    T.d_2.U(composer, boxMaterialized, E0.j.d);
                    composer.V(-2108962979);
                    // Only the current page shows the bitmap.
                    if (page == ((C.e_2) this.extra).j()) {
                        T.R0_2 bitmapState = this.state;
                        // A null bitmap leaves the box empty, but the box and its gesture handling
                        // stay in place either way.
                        if ((Bitmap) bitmapState.getValue() != null) {
                            Bitmap bitmap = (Bitmap) bitmapState.getValue();
                            Intrinsics.checkNotNull(bitmap);
                            m0.h_2 image = new m0.h_2(bitmap);
                            // The description formats a one-based page number, so page 0 reads as
                            // "1".
                            String description = StringResources_androidKt.stringResource(2131886691, new Object[]{String.valueOf(page + 1)}, composer, 0);
                            // The same zoomState.d() value is passed twice, once for each scale
                            // axis, so zooming keeps the aspect ratio.
                            f0.q_2 imageModifier = androidx.compose.ui.graphics.a_2.b(fillMaxSize, zoomState.d(), zoomState.d(), 0.0F, 0.0F, 0.0F, null,
                                    false, 131068);
                            // The painter is rebuilt when the image is reported as changed or
                            // nothing is stored yet; otherwise the stored painter is reused.
                            boolean imageChanged = composer.f(image);
                            Object painter = composer.K();
                            if (imageChanged || painter == empty) {
                                painter = A6_2.a(image, 1);
                                composer.f0(painter);
                            }
                            // Drawn centered, with contentScale and an alpha of 1.0F.
                            O6_2.a((r0.a_2) painter, description, imageModifier, center, contentScale, 1.0F, null, composer, 24576, 0);
                        }
                    }
                    // Closes the group opened before the page check, then the box node.
                    composer.p(false);
                    composer.p(true);
                    return unit;
                }
            default:
                {
                    // Setup branch: a full-size box holding a column that scrolls, is constrained
                    // through c_2.p with 560, is padded 24 and 8, and spaces its children 16
                    // apart, centered horizontally.
                    C.B_2 pagerScope = (C.B_2) obj;
                    int page = ((Number) obj2).intValue();
                    T.p_2 composer = (T.p_2) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                    f0.n_2 modifier2 = f0.n_2.q;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    C0.P_2 boxPolicy = y.q_2.e(f0.b_2.r, false);
                    int boxKey = composer.P;
                    T.j0_2 compositionLocals = composer.m();
                    f0.q_2 boxMaterialized = f0.a_2.d(composer, fillMaxSize);
                    E0.k_2.b.getClass();
                    E0.i_2 nodeFactory = E0.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j.f;
                    T.d_2.U(composer, boxPolicy, setMeasurePolicy);
                    E0.h_2 setLocals = E0.j.e;
                    T.d_2.U(composer, compositionLocals, setLocals);
                    E0.h_2 setKeyHash = E0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), boxKey)) {
                        r.a_2.o(boxKey, composer, boxKey, setKeyHash);
                    }
                    E0.h_2 setModifier = E0.j.d;
                    T.d_2.U(composer, boxMaterialized, setModifier);
                    f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(y.e_2.g(P6_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.p(modifier2,
                            560), 1.0F), P6_2.a(composer))), 24, 8);
                    f0.g_2 centerHorizontally = f0.b_2.D;
                    y.u_2 columnPolicy = y.s_2.a(y.l_2.g(16), centerHorizontally, composer, 54);
                    int columnKey = composer.P;
                    T.j0_2 compositionLocals2 = composer.m();
                    f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.U(composer, columnPolicy, setMeasurePolicy);
                    T.d_2.U(composer, compositionLocals2, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                        r.a_2.o(columnKey, composer, columnKey, setKeyHash);
                    }
                    T.d_2.U(composer, columnMaterialized, setModifier);
                    // The page index selects the content: 0 intro, 1 settings, 2 login, and every
                    // other index, for example 3, the account page; each choice sits in its own
                    // keyed group.
                    if (page != 0) {
                        SettingsViewModel settingsViewModel = (SettingsViewModel) this.data;
                        if (page != 1) {
                            LoginViewModel loginViewModel = (LoginViewModel) this.extra;
                            if (page != 2) {
                                composer.V(-1061198906);
                                SetupPages.accountPage(settingsViewModel, loginViewModel, composer, 0);
                                composer.p(false);
                            } else {
                                composer.V(-1061202150);
                                T.Z_2 checkedState = this.state;
                                boolean checked = (Boolean) checkedState.getValue();
                                composer.V(-1061201366);
                                boolean stateChanged = composer.f(checkedState);
                                Object remembered = composer.K();
                                // The setter is recreated when checkedState is reported as changed
                                // or on first composition, so the callback writes to the current
                                // state object.
                                if (stateChanged || remembered == T.l_2.a) {
                                    remembered = new ReaderStateSetter(checkedState, 7);
                                    composer.f0(remembered);
                                }
                                l6.k_2 onCheckedChange = (l6.k_2) remembered;
                                composer.p(false);
                                SetupPages.loginPage(checked, onCheckedChange, loginViewModel, composer, 0);
                                composer.p(false);
                            }
                        } else {
                            composer.V(-1061204140);
                            SetupPages.settingsPage(settingsViewModel, composer, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.V(-1061205534);
                        SetupPages.introPage(0, composer);
                        composer.p(false);
                    }
                    // Closes the column, then the box.
                    composer.p(true);
                    composer.p(true);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Setup-flow constructor; kind 1 routes r to the default branch.
     */
    public ImagePagerContent(SettingsViewModel settingsViewModel, T.Z_2 checkedState, LoginViewModel loginViewModel) {
        this.kind = 1;
        this.data = settingsViewModel;
        this.state = checkedState;
        this.extra = loginViewModel;
    }
}
