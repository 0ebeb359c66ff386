/*
 * Hands one route's body to HomeScreens, passing both view models, the navigation controller and
 * extra through unchanged, with kind choosing the screen. The entry argument is never read, and
 * each screen receives 0 as its last argument instead of the incoming flags.
 */
package app.home;

import app.settings.SettingsViewModel;

import app.login.LoginViewModel;

import e3.A_2;

/**
 * Body of the welcome route (kind 0: extra is the LibraryViewModel) and of the settings route (kind 1: extra is
 * the state of the panel the settings open).
 */
public final class SettingsRoute implements l6.o_2 {
  public final SettingsViewModel settingsViewModel;
  public final LoginViewModel loginViewModel;
  public final A_2 navHostController;
  public final Object extra;
  public final int kind;

  public SettingsRoute(SettingsViewModel settingsViewModel, LoginViewModel loginViewModel, A_2 navHostController, Object extra, int kind) {
    this.settingsViewModel = settingsViewModel;
    this.loginViewModel = loginViewModel;
    this.navHostController = navHostController;
    this.extra = extra;
    this.kind = kind;
  }

  @Override
  public final Object h(Object entry, Object composer, Object changed) {
    T.p_2 p = (T.p_2) composer;
    ((Number) changed).intValue();
    if (this.kind == 0) {
      HomeScreens.WelcomeScreen(this.settingsViewModel, this.loginViewModel, this.navHostController, this.extra, p, 0);
    } else {
      // Every nonzero kind casts extra to T.Z_2, so a route built with such a kind must carry that
      // type or this call throws.
      HomeScreens.SettingsDestination(this.settingsViewModel, this.loginViewModel, this.navHostController, (T.Z_2) this.extra, p, 0);
    }
    return kotlin.Unit.INSTANCE;
  }
}
