/*
 * Releases a PDF renderer and its file descriptor when the effect that opened them leaves the
 * composition.
 */
package pdf;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

/** The dispose block of EffectAction's PDF effect (an R8-merged DisposableEffectResult): closes the renderer, then its file. */
public final class PdfDisposableHandle implements T.E_2 {
    public final T.F_2 scope;
    public final PdfRenderer renderer;
    public final ParcelFileDescriptor descriptor;

    public PdfDisposableHandle(T.F_2 scope, PdfRenderer renderer, ParcelFileDescriptor descriptor) {
        this.scope = scope;
        this.renderer = renderer;
        this.descriptor = descriptor;
    }

    @Override
    public void b() {
        // If renderer.close() throws, the descriptor is left open. An IOException from the
        // descriptor is dropped, so b() never throws one.
        renderer.close();
        try {
            descriptor.close();
        } catch (java.io.IOException ignored) {
            // the file is closed either way
        }
    }
}
