package helpers;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

/** Stand-in for androidx.activity.compose.ActivityResultRegistryKt under an invented name: rememberLauncher = rememberLauncherForActivityResult. */
public final class LauncherHelpers {
    private LauncherHelpers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static results.Launcher rememberLauncher(ActivityResultContract contract, Object onResult,
            androidx.compose.runtime.Composer composer) {
        // Returns a results.Launcher made from it, not the library's launcher itself.
        return new results.Launcher((ManagedActivityResultLauncher) bridge.LibraryStandIns.launcher(contract, onResult, composer, 0));
    }
}
