/*
 * Static entry points that forward each onboarding page to its function in SetupPageContent,
 * passing the composer and changed values through.
 */
package app.util;

import app.login.LoginViewModel;
import app.settings.SettingsViewModel;

/** The pages of the onboarding pager (ImagePagerContent kind 1): intro, settings, Calibre login, account. */
public final class SetupPages {
    private SetupPages() {
    }

    public static void introPage(int changed, T.p_2 composer) {
        // introPage takes changed before composer, but SetupPageContent.intro receives composer
        // first.
        SetupPageContent.intro(composer, changed);
    }

    public static void settingsPage(SettingsViewModel settingsViewModel, T.p_2 composer, int changed) {
        SetupPageContent.settings(settingsViewModel, composer, changed);
    }

    public static void loginPage(boolean usesCalibre, l6.k_2 onUsesCalibreChange, LoginViewModel loginViewModel, T.p_2 composer, int changed) {
        SetupPageContent.login(usesCalibre, onUsesCalibreChange, loginViewModel, composer, changed);
    }

    public static void accountPage(SettingsViewModel settingsViewModel, LoginViewModel loginViewModel, T.p_2 composer, int changed) {
        // account() takes no view model, so only composer and changed are passed on.
        SetupPageContent.account(composer, changed);
    }
}
