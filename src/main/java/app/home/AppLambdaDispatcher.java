/*
 * Serves several unrelated callbacks through one class: c runs the one-argument body chosen by
 * kind, and j draws the delete dialog's confirm button from the view model and dialog state given
 * to the three-argument constructor. The one-argument constructor leaves first and state null, so
 * such instances are used through c. Kinds without a body make c throw IllegalStateException
 * rather than return a default.
 */
package app.home;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentKt;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import app.download.BookDetailViewModel;

import androidx.compose.ui.res.StringResources_androidKt;

import eu.jalbelix.podbook.R;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Small lambdas merged into one class; kind selects the body. One-argument kinds: 0 a slide offset (a quarter of
 * the size), 1 the navigation options that leave the welcome route for good, 6 the fade of an AnimatedContent,
 * 7 its content key, 15 a list item's key, 17 the HTML file filter of the book search, 19 the attributes of an OPF
 * manifest item. The (view model, 1, dialog state) constructor makes the confirm button of the delete dialog.
 */
public final class AppLambdaDispatcher implements l6.k_2, l6.n_2 {
  /**
   * Matches name=value pairs inside a tag: group 1 is the name, group 3 a double-quoted value and
   * group 4 a single-quoted one; unquoted values do not match.
   */
  private static final Pattern ATTRIBUTE = Pattern.compile("([A-Za-z_:][-A-Za-z0-9_:.]*)\\s*=\\s*(\"([^\"]*)\"|'([^']*)')");

  public final int kind;
  public final Object first;
  public final T.Z_2 state;

  public AppLambdaDispatcher(int kind) {
    this.kind = kind;
    this.first = null;
    this.state = null;
  }

  public AppLambdaDispatcher(Object viewModel, int kind, T.Z_2 showDialog) {
    this.kind = kind;
    this.first = viewModel;
    this.state = showDialog;
  }

  @Override
  public final Object c(Object arg) {
    switch (this.kind) {
      case 0:
        // Integer division truncates toward zero: 300 gives 75, 7 gives 1 and -7 gives -1.
        return (Integer) arg / 4;
      case 1: {
        NavOptionsBuilder builder = (NavOptionsBuilder) arg;
        // The welcome route leaves the back stack, so Back from the library closes the app.
        builder.popUpTo("welcome", (kotlin.jvm.functions.Function1<PopUpToBuilder, kotlin.Unit>) popUpTo -> {
          // Without inclusive, popUpTo would keep the welcome entry and pop only what lies above
          // it.
          popUpTo.setInclusive(true);
          return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
      }
      case 6:
        // togetherWith pairs the enter transition from r.F_2.a with the exit transition from
        // r.F_2.b into one transform.
        return AnimatedContentKt.togetherWith(r.F_2.a(null, 3), r.F_2.b(null, 3));
      case 7:
        return arg;
      case 15:
        // Items are keyed by their own value (their position in the list would move with insertions).
        return arg;
      case 17: {
        File file = (File) arg;
        // Lowercased with Locale.ROOT, so a name like CH1.XHTML matches under any device locale;
        // directories never pass.
        String name = file.getName().toLowerCase(java.util.Locale.ROOT);
        return file.isFile() && (name.endsWith(".html") || name.endsWith(".xhtml") || name.endsWith(".htm"));
      }
      case 19: {
        String tag = ((C7.l_2) arg).a.group();
        Map<String, String> attributes = new LinkedHashMap<>();
        Matcher matcher = ATTRIBUTE.matcher(tag);
        while (matcher.find()) {
          // For <item id="c1" href='c1.html'/> this gives {id=c1, href=c1.html} in tag order; a
          // repeated name keeps its first position and takes its last value.
          attributes.put(matcher.group(1), matcher.group(3) != null ? matcher.group(3) : matcher.group(4));
        }
        return attributes;
      }
      default:
        throw new IllegalStateException("no one-argument body for kind " + this.kind);
    }
  }

  /** The confirm button of the delete dialog: deletes the downloaded copy and closes the dialog. */
  @Override
  public final Object j(Object composerArg, Object changedArg) {
    T.p_2 composer = (T.p_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    if ((changed & 3) == 2 && composer.B()) {
      composer.P();
      return kotlin.Unit.INSTANCE;
    }
    final BookDetailViewModel viewModel = (BookDetailViewModel) this.first;
    final T.Z_2 showDialog = this.state;
    composer.V(-1318764331);
    // The confirm callback is rebuilt only when composer.h or composer.f report a change or
    // composer.K() returns T.l_2.a; otherwise the stored one is reused.
    boolean changedKeys = composer.h(viewModel) | composer.f(showDialog);
    Object onConfirm = composer.K();
    if (changedKeys || onConfirm == T.l_2.a) {
      onConfirm = (l6.a_2) () -> {
        // Deletes first, so the dialog state turns false only after deleteDownloadedCopy returns.
        viewModel.deleteDownloadedCopy();
        showDialog.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
      };
      composer.f0(onConfirm);
    }
    composer.p(false);
    l6.o_2 label = (scope, c, ch) -> {
      T.p_2 inner = (T.p_2) c;
      if ((((Number) ch).intValue() & 17) == 16 && inner.B()) {
        inner.P();
      } else {
        P.s4_2.b(StringResources_androidKt.stringResource(R.string.detail_delete_confirm, inner, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131070);
      }
      return kotlin.Unit.INSTANCE;
    };
    P.z1_2.j((l6.a_2) onConfirm, null, false, null, null, null, null, null, null, b0.f.b(-1318760873, label, composer), composer, 805306368, 510);
    return kotlin.Unit.INSTANCE;
  }
}
