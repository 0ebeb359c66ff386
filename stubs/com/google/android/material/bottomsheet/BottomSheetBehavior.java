package com.google.android.material.bottomsheet;

/** Stand-in for library internals that no job uses: material's BottomSheetBehavior (not served here), B = setState. */
public class BottomSheetBehavior {
    /**
     * This does nothing here, whereas material's setState moves the sheet to the given state.
     */
    public void B(int state) {
    }
}
