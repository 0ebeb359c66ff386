/*
 * Renders one page of the PdfRenderer held in rendererState into a new bitmap, stores it in
 * bitmapState, and then reports the page index and page count through onPageRendered. invoke makes
 * a fresh copy through t with the given continuation and runs invokeSuspend on it, so each run
 * uses its own instance over the same shared states. The index comes from pageSource.j(). A null
 * renderer or an index outside 0..pageCount-1 returns without touching bitmapState or calling the
 * callback. Nothing in the body suspends.
 */
package app.reader;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;

import F7.CoroutineScope;

import T.Z_2;

import kotlin.Unit;

import b6.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import d6.SuspendLambda;

import kotlin.ResultKt;

import l6.Function2;

import kotlin.jdk7.AutoCloseableKt;

import kotlin.jvm.internal.Intrinsics;

public final class PdfPageRenderer extends SuspendLambda implements Function2 {
  public final C.e_2 pageSource;
  public final Function2 onPageRendered;
  public final Z_2 rendererState;
  public final Z_2 bitmapState;

  public PdfPageRenderer(C.e_2 pageSource, Function2 function2, Z_2 mutableState, Z_2 mutableState2, Continuation continuation) {
    super(2, continuation);
    this.pageSource = pageSource;
    this.onPageRendered = function2;
    this.rendererState = mutableState;
    this.bitmapState = mutableState2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((PdfPageRenderer) t((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation t(Continuation continuation, Object obj) {
    return new PdfPageRenderer(this.pageSource, this.onPageRendered, this.rendererState, this.bitmapState, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    // rendererState is read once per run, so a renderer stored later is only seen by the next run.
    PdfRenderer pdfRenderer = (PdfRenderer) this.rendererState.getValue();
    Unit unit = Unit.INSTANCE;
    if (pdfRenderer == null) {
      return unit;
    }
    C.e_2 pageSource = this.pageSource;
    int index = pageSource.j();
    if (index >= 0 && index < pdfRenderer.getPageCount()) {
      PdfRenderer.Page openPage = pdfRenderer.openPage(index);
      Z_2 mutableState = this.bitmapState;
      try {
        // Render at twice the page size, each side kept within 1..4096 pixels
        int width = (int) (openPage.getWidth() * 2.0f);
        if (width < 1) {
          width = 1;
        }
        if (width > 4096) {
          width = 4096;
        }
        int height = (int) (openPage.getHeight() * 2.0f);
        if (height < 1) {
          height = 1;
        }
        Bitmap createBitmap = Bitmap.createBitmap(width, height <= 4096 ? height : 4096, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        // -1 is 0xFFFFFFFF, which is opaque white, and every pixel is filled with it before the
        // page is drawn on top.
        createBitmap.eraseColor(-1);
        // A null clip and null transform draw the whole page scaled to the bitmap. Mode 1 is
        // PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY.
        openPage.render(createBitmap, null, null, 1);
        mutableState.setValue(createBitmap);
      } catch (Throwable th) {
        // AutoCloseableKt.closeFinally is given the page on both paths, with the throwable on failure, before the error
        // is rethrown.
        AutoCloseableKt.closeFinally(openPage, th);
        throw th;
      }
      // PdfRenderer allows only one open page at a time, so the page is closed before the callback
      // runs and before any later run opens another.
      AutoCloseableKt.closeFinally(openPage, null);
      // The page count is read again from the same renderer after the page is closed.
      this.onPageRendered.invoke(new Integer(index), new Integer(pdfRenderer.getPageCount()));
    }
    return unit;
  }
}
