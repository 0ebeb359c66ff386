/*
 * A Function2 that renders the app through NavBuilders.render. Both kind branches do the same
 * thing: cast the first argument to the composer and only unbox the second.
 */
package app.home;

import eu.jalbelix.podbook.PodbookApp;

import app.translate.NavBuilders;

import T.d_2;
import T.p_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
  public final PodbookApp app;
  public final int flags;

  public ScreenContent(PodbookApp app, int flags, int kind) {
    this.kind = kind;
    this.app = app; this.flags = flags;
  }

  @Override
  public final Object invoke(Object value, Object value2) {
    switch (this.kind) {
      case 0: {
        p_2 composer = (p_2) value;
        ((Integer) value2).intValue();
        // Setting the low bit of flags before d_2.Y means every call passes it set; for example,
        // flags 6 becomes 7 before the conversion.
        int updateChangedFlags = d_2.Y(this.flags | 1);
        p_2 startRestartGroup = composer;
        NavBuilders.render(this.app, startRestartGroup, updateChangedFlags);
        return Unit.INSTANCE;
      }
      default: {
        p_2 composer = (p_2) value;
        ((Integer) value2).intValue();
        int updateChangedFlags2 = d_2.Y(this.flags | 1);
        p_2 startRestartGroup2 = composer;
        NavBuilders.render(this.app, startRestartGroup2, updateChangedFlags2);
        return Unit.INSTANCE;
      }
    }
  }

  public final int kind;
}
