/*
 * A single Function1 whose behaviour is chosen by mode, with first, second and third holding what
 * each mode captured. Mode 0 starts a settings load, navigates to library and marks the library as
 * loading. Mode 1 opens a PDF file, publishes its renderer and page count, and returns a handle.
 * Mode 2 moves the reader to a search hit. Any other mode builds a media controller and returns a
 * WebViewDisposer. Checked exceptions from every branch leave invoke through rethrow.
 */
package app.home;

import F7.A_2;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import androidx.lifecycle.O_2;

import pdf.PdfDisposableHandle;

import c3.Q1_2;
import c3.t_2;
import c3.w_2;
import c3.x_2;

import app.dispatch.ControllerTask;

import app.reader.ReaderViewModel;
import app.reader.SearchHit;
import app.reader.WebViewDisposer;

import app.settings.SettingsLoadBlock;
import app.settings.SettingsViewModel;

import app.ui.library.LibraryViewModel;

import util.ActionWrapper;

import T.F_2;
import T.Z_2;
import T.d0_2;

import kotlin.Unit;

import java.io.File;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class EffectAction implements Function1 {
  public final Object first;

  /**
   * The mode picks the branch in invoke and fixes how first, second and third are cast. Objects of
   * other types fail with ClassCastException only when invoke runs.
   */
  public EffectAction(Object first, Object obj2, Object obj3, int mode) {
    this.mode = mode;
    this.first = first;
    this.second = obj2;
    this.third = obj3;
  }

  @Override
  public final Object invoke(Object obj) {
    try {
      switch (this.mode) {
        case 0:
          ((Boolean) obj).getClass();
          final SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
          settingsViewModel.getClass();
          A_2.q(
              O_2.k(settingsViewModel), null, null,
              new SettingsLoadBlock(settingsViewModel, true, null), 3);
          final AppLambdaDispatcher navOptions = new AppLambdaDispatcher(1);
          e3.A_2 navHostController = (e3.A_2) this.second;
          navHostController.getClass();
          e3.A_2.l(navHostController, "library",
              ActionWrapper.wrap(navOptions), 4);
          LibraryViewModel libraryViewModel2 =
              (LibraryViewModel) this.third;
          libraryViewModel2.setLoading(true);
          return Unit.INSTANCE;
        case 1:
          F_2 DisposableEffect = (F_2) obj;
          Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
          final File file = (File) this.first;
          final ParcelFileDescriptor open =
              ParcelFileDescriptor.open(file, 268435456);
          final PdfRenderer pdfRenderer;
          try {
            pdfRenderer = new PdfRenderer(open);
          } catch (Throwable e) {
            // A file that the renderer refuses never reaches the handle, so its descriptor is closed here.
            open.close();
            throw e;
          }
          ((Z_2) this.second).setValue(pdfRenderer);
          // The renderer is stored in second before the page count is handed to third.
          final int pageCount = pdfRenderer.getPageCount();
          ((d0_2) this.third).h(pageCount);
          // Giving both the renderer and the descriptor to the handle leaves one object holding
          // everything opened in this branch.
          return new PdfDisposableHandle(DisposableEffect, pdfRenderer, open);
        case 2:
          SearchHit hit = (SearchHit) obj;
          Intrinsics.checkNotNullParameter(hit, "hit");
          final String str = hit.href;
          ((Z_2) this.third).setValue(false);
          ((ReaderViewModel) this.first).goToHref(str);
          ((Z_2) this.second).setValue(hit.match);
          return Unit.INSTANCE;
        default:
          F_2 DisposableEffect2 = (F_2) obj;
          Intrinsics.checkNotNullParameter(DisposableEffect2, "$this$DisposableEffect");
          final Context context = (Context) this.first;
          context.getClass();
          final Q1_2 token = (Q1_2) this.second;
          token.getClass();
          Bundle bundle = Bundle.EMPTY;
          c9.e_2 listeners = new c9.e_2();
          // The controller, its x_2 helper and the Handler below all share this looper.
          final Looper myLooper = d2.w_2.p();
          x_2 surfaceSetMaterialSpringConfigurator = new x_2(myLooper);
          // A V3.d_2 bridge is built only when token.q.b() is true; otherwise the controller
          // receives null.
          V3.d_2 bridge = token.q.b() ? new V3.d_2(
              new f2.j(context)) : null;
          w_2 controller = new w_2(
              context, token, bundle, listeners, myLooper, surfaceSetMaterialSpringConfigurator,
              bridge);
          // Posts a t_2 task holding the helper and the new controller onto a Handler for the
          // controller's looper.
          d2.w_2.I(new Handler(myLooper),
              new t_2(surfaceSetMaterialSpringConfigurator, controller, 0));
          Z_2 mutableState = (Z_2) this.third;
          final Z_2 mutableState2 = mutableState;
          ControllerTask runnable = new ControllerTask(
              surfaceSetMaterialSpringConfigurator, DisposableEffect2, mutableState2, 1);
          // From API 28 on, the executor comes from o1.a_2.a(context). Older versions wrap a
          // Handler on the context's main looper instead.
          surfaceSetMaterialSpringConfigurator.a(runnable,
              Build.VERSION.SDK_INT >= 28 ? o1.a_2
                  .a(context) : new u1.b_2(new Handler(context.getMainLooper()), 0));
          // The disposer receives the same mutableState that was passed to ControllerTask above.
          return new WebViewDisposer(mutableState2, 0);
      }
    } catch (Throwable error) {
      // Every throwable is passed on unchanged, never wrapped, so callers see its original type.
      throw rethrow(error);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
    // Erasure makes the cast to E unchecked, so the original throwable propagates. The
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (E) thrown;
  }

  /**
   * Modes 0, 1 and 2 have their own branches; every other value falls to the media-controller
   * branch.
   */
  public final int mode;
  public final Object second;
  public final Object third;
}
