/*
 * A no-argument callback that applies one fixed change, picked by kind, to a single state holder.
 * The change is one of: clearing it to null, setting a Section, setting or flipping a Boolean,
 * setting a flag through TranslateComposables, or driving a w_2 media controller stored in the
 * state. Many kinds perform identical writes, for example 7, 8, 13, 17 and 18 all store false.
 * Each call returns Unit, and the controller kinds do nothing when the state is null.
 */
package app.home;

import c3.v_2;
import c3.w_2;

import d2.b_2;

import app.translate.TranslateComposables;

import kotlin.ranges.RangesKt;

import T.Z_2;

import kotlin.Unit;

import functions.Function0;

public final class StateUpdater implements Function0 {
  public final Z_2 state;

  /**
   * kind fixes what state must hold: Section for 1 to 4, a Boolean for the flips at 11 and 23, and
   * a w_2 controller (or null) for 27 and above.
   */
  public StateUpdater(Z_2 mutableState, int kind) {
    this.kind = kind;
    this.state = mutableState;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        this.state.setValue(null);
        return Unit.INSTANCE;
      case 1: {
        Section section = Section.VOCABULARY;
        this.state.setValue(section);
        return Unit.INSTANCE;
      }
      case 2: {
        Section section = Section.STATS;
        this.state.setValue(section);
        return Unit.INSTANCE;
      }
      case 3: {
        Section section = Section.VOCABULARY;
        this.state.setValue(section);
        return Unit.INSTANCE;
      }
      case 4: {
        Section section = Section.STATS;
        this.state.setValue(section);
        return Unit.INSTANCE;
      }
      case 5:
        this.state.setValue(null);
        return Unit.INSTANCE;
      case 6:
        this.state.setValue(null);
        return Unit.INSTANCE;
      case 7:
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      case 8:
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      case 9: {
        Boolean flag = Boolean.TRUE;
        this.state.setValue(flag);
        return Unit.INSTANCE;
      }
      case 10: {
        Boolean flag = Boolean.FALSE;
        this.state.setValue(flag);
        return Unit.INSTANCE;
      }
      case 11: {
        Z_2 state = this.state;
        // The flip unboxes the current value, so the state must hold a non-null Boolean or this
        // throws NullPointerException.
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
      }
      case 12: {
        Boolean flag = Boolean.TRUE;
        this.state.setValue(flag);
        return Unit.INSTANCE;
      }
      case 13:
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      case 14:
        // Kinds 14 to 16 set their flag through runtime.MutableState.of and TranslateComposables
        // rather than calling setValue directly.
        TranslateComposables.setFlag(runtime.MutableState.of(this.state), false);
        return Unit.INSTANCE;
      case 15:
        TranslateComposables.setFlag(runtime.MutableState.of(this.state), true);
        return Unit.INSTANCE;
      case 16:
        TranslateComposables.setFlag(runtime.MutableState.of(this.state), true);
        return Unit.INSTANCE;
      case 17:
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      case 18:
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      case 19:
        this.state.setValue(null);
        return Unit.INSTANCE;
      case 20:
        this.state.setValue(null);
        return Unit.INSTANCE;
      case 21:
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      case 22:
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      case 23: {
        Z_2 state = this.state;
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
      }
      case 24:
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      case 25: {
        Boolean flag = Boolean.TRUE;
        this.state.setValue(flag);
        return Unit.INSTANCE;
      }
      case 26:
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      case 27: {
        w_2 controller = (w_2) this.state.getValue();
        if (controller != null) {
          // k is called before the connection check, the same way as in the pause path below.
          controller.k();
          v_2 impl = controller.s;
          // When the controller's s reports it is not connected, only a log line is written and no
          // seek happens.
          if (!impl.b()) {
            b_2.E("MediaController",
                "The controller is not connected. Ignoring seekToPreviousMediaItem().");
          } else {
            impl.w();
          }
        }
        return Unit.INSTANCE;
      }
      case 28: {
        // Jump back 30 seconds, not before the start.
        w_2 controller = (w_2) this.state.getValue();
        if (controller != null) {
          // Q gives the position in milliseconds. For example, 45000 becomes 15000, and 12000
          // becomes max(-18000, 0) = 0.
          controller.h(RangesKt.coerceAtLeast(controller.Q() - 30000, 0L));
        }
        return Unit.INSTANCE;
      }
      // Every kind above 28 lands here, not only 29.
      default: {
        // Toggle between playing and paused.
        w_2 controller = (w_2) this.state.getValue();
        if (controller != null) {
          // When b reports true, the pause goes through s.e after a connection check. Otherwise i
          // is called with no such check.
          if (controller.b()) {
            controller.k();
            v_2 impl = controller.s;
            if (!impl.b()) {
              b_2.E("MediaController", "The controller is not connected. Ignoring pause().");
            } else {
              impl.e();
            }
          } else {
            controller.i();
          }
        }
        return Unit.INSTANCE;
      }
    }
  }

  public final int kind;
}
