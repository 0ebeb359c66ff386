/*
 * Keeps the cancel and retry labels as static fields, each a SettingsStyles.Label for a string
 * resource wrapped in b0.a_2 with its own fixed int key, created once when the class loads.
 */
package app.download;

import app.settings.SettingsStyles;
import eu.jalbelix.podbook.R;

/** The download bar's composable singletons: the labels of the cancel button (under the progress) and the retry button (after an error). */
public final class DownloadScreenSingletons {
    public static final b0.a_2 progressButtonContent = new b0.a_2(-1095373466, new SettingsStyles.Label(R.string.download_cancel), false);
    public static final b0.a_2 errorButtonContent = new b0.a_2(1606384131, new SettingsStyles.Label(R.string.download_retry), false);

    private DownloadScreenSingletons() {
    }
}
