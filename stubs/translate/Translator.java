package translate;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stand-in for an on-device translator such as ML Kit's (com.google.mlkit.nl.translate.Translator), which is not
 * served here, and whose language models cannot be downloaded. It holds no model, so every translation fails with a
 * message saying so; the app shows it as "Traduction indisponible (...)". The README names this stand-in.
 */
public final class Translator implements Closeable {
    private boolean closed;

    public String translate(String text, String targetLanguage) throws IOException {
        if (closed) {
            throw new IllegalStateException("Traducteur fermé");
        }
        throw new IOException("aucun modèle de traduction vers « " + targetLanguage + " » sur cet appareil");
    }

    @Override
    public void close() {
        closed = true;
    }
}
