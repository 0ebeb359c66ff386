package app.reader;

import T.c0_2;

import kotlin.Unit;

import l6.Function0;

import kotlin.ranges.RangesKt;

public final class ZoomStepAction implements Function0 {
  public final int kind;
  public final c0_2 zoomState;

  public ZoomStepAction(c0_2 sizeState, int i) {
    this.kind = i;
    this.zoomState = sizeState;
  }

  @Override // l6.Function0
  public final Object invoke() {
    // kind 0 steps down by 0.25 to no less than 0.5, any other kind steps up to no more than 3.0
    switch (this.kind) {
      case 0:
        c0_2 sizeState = this.zoomState;
        // Each step starts from the value current at that moment, so repeated presses compound:
        // 1.0 becomes 0.75, then 0.5, and stays at 0.5.
        sizeState.h(RangesKt.coerceAtLeast(sizeState.d() - 0.25f, 0.5f));
        return Unit.INSTANCE;
      default:
        c0_2 sizeState2 = this.zoomState;
        sizeState2.h(RangesKt.coerceAtMost(sizeState2.d() + 0.25f, 3.0f));
        return Unit.INSTANCE;
    }
  }
}
