/*
 * A Function1 used in two shapes chosen by its constructor. In mode 0 it fills a NavHost builder
 * with six routes; in mode 1 it fills a LazyColumn scope with one item per entry of the list held
 * in state. Both constructors store their arguments in the same generic fields, so the field names
 * fit only mode 0, and invoke casts the fields back according to mode. Both branches return Unit.
 */
package app.home;

import androidx.lifecycle.U_2;

import app.core.ItemKeyLambda;

import app.reader.PlayerScreenKt;
import app.reader.ReaderContentLambda;
import app.reader.ReaderViewModel;

import app.settings.SettingsViewModel;

import app.ui.library.LibraryContentType;
import app.ui.library.LibraryViewModel;

import e3.A_2;
import e3.y_2;

import eu.jalbelix.podbook.PodbookApp;

import app.translate.NavBuilders;

import app.login.LoginViewModel;

import T.Z_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NavGraphBuilder implements Function1 {
  public final Z_2 state;

  public NavGraphBuilder(SettingsViewModel settingsViewModel, LoginViewModel loginViewModel, A_2 navHostController, LibraryViewModel libraryViewModel, Z_2 mutableState, PodbookApp app) {
    // In mode 0, state is the shared mutable state handed to the library and settings routes, and
    // context is the app used by the detail, reader and edit routes.
    this.mode = 0;
    this.navController = settingsViewModel;
    this.dependencyA = loginViewModel;
    this.dependencyB = navHostController;
    this.dependencyC = libraryViewModel;
    this.state = mutableState;
    this.context = app;
  }

  public NavGraphBuilder(Z_2 mutableState, ReaderViewModel readerViewModel, Z_2 mutableState2, Z_2 mutableState3, Z_2 mutableState4, Z_2 mutableState5) {
    // In mode 1, state must hold a List, whose size sets the row count. The reader view model and
    // the four other states go to every row's content lambda.
    this.mode = 1;
    this.state = mutableState;
    this.navController = readerViewModel;
    this.dependencyA = mutableState2;
    this.dependencyB = mutableState3;
    this.dependencyC = mutableState4;
    this.context = mutableState5;
  }

  @Override
  public final Object invoke(Object obj) {
    // Any nonzero mode takes the list branch, not only 1.
    if (this.mode != 0) {
      z.f scope = (z.f) obj;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      final List list = PlayerScreenKt.playbackSpeeds;
      // The list is read once per invoke, so the row count, key lambda, content-type lambda and
      // row content all capture this same list object.
      List list2 = (List) this.state.getValue();
      AppLambdaDispatcher keySelector = new AppLambdaDispatcher(15);
      int size = list2.size();
      ItemKeyLambda itemKey = new ItemKeyLambda(keySelector, 23, list2);
      LibraryContentType contentType = new LibraryContentType(2, list2);
      Z_2 mutableState2 = (Z_2) this.dependencyA;
      Z_2 mutableState3 = (Z_2) this.dependencyB;
      Z_2 mutableState4 = (Z_2) this.dependencyC;
      Z_2 mutableState5 = (Z_2) this.context;
      ReaderViewModel readerViewModel = (ReaderViewModel) this.navController;
      ReaderContentLambda itemContent = new ReaderContentLambda(
          list2, readerViewModel, mutableState2, mutableState3, mutableState4, mutableState5);
      // n receives the count together with the key, content-type and content lambdas; for example,
      // a list of 3 entries yields 3 rows.
      scope.n(
          size,
          itemKey,
          contentType,
          new b0.a_2(-632812321, itemContent, true));
    } else {
      y_2 builder = (y_2) obj;
      Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
      SettingsViewModel settingsViewModel = (SettingsViewModel) this.navController;
      LoginViewModel loginViewModel = (LoginViewModel) this.dependencyA;
      A_2 navHostController = (A_2) this.dependencyB;
      LibraryViewModel libraryViewModel = (LibraryViewModel) this.dependencyC;
      // The welcome and settings routes share SettingsRoute and are told apart by its last
      // argument, 0 or 1. Settings receives the shared state where welcome receives the library
      // view model.
      SettingsRoute welcomeRoute = new SettingsRoute(settingsViewModel, loginViewModel, navHostController, libraryViewModel, 0);
      NavBuilders.composable(builder, "welcome", new b0.a_2(-247690753, welcomeRoute, true));
      Z_2 mutableState = this.state;
      ContentLambda libraryRoute = new ContentLambda(libraryViewModel, navHostController, (runtime.MutableState) mutableState, 0);
      NavBuilders.composable(builder, "library", new b0.a_2(-1138339786, libraryRoute, true));
      PodbookApp app = (PodbookApp) this.context;
      // The three book routes share EntryLambda with modes 0, 1 and 2, and each route pattern
      // carries a {bookId} path argument.
      EntryLambda detailRoute = new EntryLambda(navHostController, app, 0);
      NavBuilders.composable(builder, "bookDetail/{bookId}", new b0.a_2(805632119, detailRoute, true));
      EntryLambda readerRoute = new EntryLambda(navHostController, app, 1);
      NavBuilders.composable(builder, "reader/{bookId}", new b0.a_2(-1545363272, readerRoute, true));
      EntryLambda editRoute = new EntryLambda(navHostController, app, 2);
      NavBuilders.composable(builder, "edit/{bookId}", new b0.a_2(398608633, editRoute, true));
      SettingsRoute settingsRoute = new SettingsRoute(settingsViewModel, loginViewModel, navHostController, mutableState, 1);
      NavBuilders.composable(builder, "settings", new b0.a_2(-1952386758, settingsRoute, true));
    }
    return Unit.INSTANCE;
  }

  public final int mode;
  public final androidx.lifecycle.ViewModel navController;
  public final Object dependencyA;
  public final Object dependencyB;
  public final Object dependencyC;
  public final Object context;
}
