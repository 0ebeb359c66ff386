/*
 * Emits one of three pieces of UI, chosen by kind, each time it is invoked with an object cast to
 * p_2 and an int count. Kind 0 reads loadingState as a Boolean and titleState as a String. A true
 * flag leads to C2_2.b, an empty string leads to nothing, and otherwise a ReaderToggleAction over
 * titleState goes to z1_2.f together with SettingKeys.outlineKey. Kinds 1 and 2 both call
 * SettingsUi.showSettingsItem with an icon, a string resource, a label built from titleState's
 * string and a ReaderToggleAction over loadingState. In every kind, when the low two bits of count
 * equal 2 and B() returns true, P() is called and the branch returns at once.
 */
package app.reader;

import P.C2_2;
import P.z1_2;

import T.Z_2;
import T.l_2;
import T.p_2;

import kotlin.Unit;

import app.translate.A6_2;
import androidx.compose.ui.res.StringResources_androidKt;
import app.translate.M5_2;
import app.translate.SettingsUi;

import l6.Function0;
import l6.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BookTitleContent implements Function2 {
  /**
   * Any value other than 0 or 1 falls to the last branch, so 2 and every higher kind behave alike.
   */
  public final int kind;
  public final Z_2 titleState;
  /**
   * Only kind 0 reads this as a Boolean; kinds 1 and 2 just hand it to a ReaderToggleAction.
   */
  public final Z_2 loadingState;

  public BookTitleContent(int i, Z_2 mutableState, Z_2 mutableState2) {
    this.kind = i;
    this.titleState = mutableState;
    this.loadingState = mutableState2;
  }

  @Override
  public final Object invoke(Object obj, Object count) {
    switch (this.kind) {
      case 0:
        p_2 composer = (p_2) obj;
        if ((((Number) count).intValue() & 3) == 2 && composer.B()) {
          composer.P();
          return Unit.INSTANCE;
        }
        List list = PlayerScreenKt.playbackSpeeds;
        if (((Boolean) this.loadingState.getValue()).booleanValue()) {
          composer.V(-2057119659);
          C2_2.b(androidx.compose.foundation.layout.c_2.k(f0.n_2.q, 20), 0L, 2, 0L, 0, composer, 390, 26);
          composer.p(false);
        } else if (((String) this.titleState.getValue()).length() <= 0) {
          composer.V(654079664);
          composer.p(false);
        } else {
          composer.V(-2057115815);
          Z_2 mutableState = this.titleState;
          composer.V(-2057115296);
          boolean changed = composer.f(mutableState);
          Object rememberedValue = composer.K();
          // The stored action from K() is reused unless f reports titleState as changed or K()
          // returns the l_2.a marker, so z1_2.f normally receives the same Function0 instance.
          if (changed || rememberedValue == l_2.a) {
            rememberedValue = new ReaderToggleAction(mutableState, 11);
            composer.f0(rememberedValue);
          }
          composer.p(false);
          z1_2.f((Function0) rememberedValue, null, false, null, null, SettingKeys.outlineKey, composer, 196608, 30);
          composer.p(false);
        }
        return Unit.INSTANCE;
      case 1:
        p_2 composer2 = (p_2) obj;
        if ((((Number) count).intValue() & 3) == 2 && composer2.B()) {
          composer2.P();
          return Unit.INSTANCE;
        }
        s0.f icon = A6_2.a();
        String stringResource = StringResources_androidKt.stringResource(2131886632, composer2, 0);
        String languageName = SettingsUi.getLanguageName((String) this.titleState.getValue());
        composer2.V(-600652754);
        Object rememberedValue2 = composer2.K();
        // Unlike kind 0, there is no f check here. Only the l_2.a marker causes a new action, so a
        // later, different loadingState object would not replace the stored one.
        if (rememberedValue2 == l_2.a) {
          rememberedValue2 = new ReaderToggleAction(this.loadingState, 19);
          composer2.f0(rememberedValue2);
        }
        composer2.p(false);
        SettingsUi.showSettingsItem(icon, stringResource, languageName, false, false, 0L, 0L, null, (Function0) rememberedValue2, composer2, 100687872, 232);
        return Unit.INSTANCE;
      default:
        p_2 composer3 = (p_2) obj;
        if ((((Number) count).intValue() & 3) == 2 && composer3.B()) {
          composer3.P();
          return Unit.INSTANCE;
        }
        s0.f icon2 = M5_2.a();
        String stringResource2 = StringResources_androidKt.stringResource(2131886965, composer3, 0);
        composer3.V(-600637267);
        // The comparison is exact and case-sensitive. "book" shows string resource 2131886560,
        // while "Book" or any other value goes through getLanguageName.
        String languageName2 = Intrinsics.areEqual((String) this.titleState.getValue(), "book") ? StringResources_androidKt.stringResource(2131886560, composer3, 0) : SettingsUi.getLanguageName((String) this.titleState.getValue());
        Object rememberValue = B6.StringHelper.rememberValue(composer3, false, -600628982);
        if (rememberValue == l_2.a) {
          rememberValue = new ReaderToggleAction(this.loadingState, 20);
          composer3.f0(rememberValue);
        }
        composer3.p(false);
        SettingsUi.showSettingsItem(icon2, stringResource2, languageName2, false, false, 0L, 0L, null, (Function0) rememberValue, composer3, 100687872, 232);
        return Unit.INSTANCE;
    }
  }
}
