/*
 * Forwards a call that carries a p_2 object to one of four screen functions, chosen by kind, and
 * passes on the values captured at construction. The two constructors fill the same fields but
 * take their parameters in a different order. Kinds 0 and 1 pass flags straight through and derive
 * their last int from changedFlags. Kinds 2 and 3 do the reverse: they derive that int from flags
 * and pass changedFlags unchanged as a trailing argument. Each branch ORs 1 into the chosen int
 * before giving it to d_2.Y.
 */
package app.reader;

import T.d_2;
import T.p_2;

import kotlin.Unit;
import kotlin.Function;

import app.translate.PdfReaderScreenKt;
import app.translate.SettingsUi;

import l6.Function1;
import l6.Function2;

import java.io.File;

public final class FileActionContent implements Function2 {
  public final int kind;
  public final Object file;
  public final int flags;
  public final Object action;
  public final Object argument;
  public final int changedFlags;

  /**
   * kind is the last parameter in both constructors, after the two ints.
   */
  public FileActionContent(Object obj, int i, Function content, Object obj2, int i2, int i3) {
    this.kind = i3;
    this.file = obj;
    this.flags = i;
    this.action = content;
    this.argument = obj2;
    this.changedFlags = i2;
  }

  public FileActionContent(String str, Object obj, Object obj2, int i, int i2, int i3) {
    this.kind = i3;
    this.file = str;
    this.action = obj;
    this.argument = obj2;
    this.flags = i;
    this.changedFlags = i2;
  }

  @Override
  public final Object invoke(Object obj, Object count) {
    switch (this.kind) {
      case 0:
        p_2 composer = (p_2) obj;
        ((Integer) count).getClass();
        int changed = d_2.Y(this.changedFlags | 1);
        PdfReaderScreenKt.PdfReaderScreen((File) this.file, flags, (Function2) action, (f0.q_2) argument, composer, changed);
        return Unit.INSTANCE;
      case 1:
        p_2 composer2 = (p_2) obj;
        ((Integer) count).intValue();
        int changed2 = d_2.Y(this.changedFlags | 1);
        PlayerScreenKt.DetailRow((String) this.file, flags, (Function1) action, (Function1) argument, composer2, changed2);
        return Unit.INSTANCE;
      case 2:
        p_2 composer3 = (p_2) obj;
        ((Integer) count).getClass();
        // Here flags, not changedFlags, feeds d_2.Y, so whoever builds kinds 2 and 3 must put that
        // int in the flags slot.
        int changed3 = d_2.Y(flags | 1);
        SettingsUi.showThemePicker((String) this.file, (Function1) action, (f0.q_2) argument, composer3, changed3, changedFlags);
        return Unit.INSTANCE;
      default:
        p_2 composer4 = (p_2) obj;
        ((Integer) count).getClass();
        int changed4 = d_2.Y(flags | 1);
        SettingsUi.showTitledBlock((String) this.file, (String) action, (b0.a_2) argument, composer4, changed4, changedFlags);
        return Unit.INSTANCE;
    }
  }
}
