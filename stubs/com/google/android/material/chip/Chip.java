package com.google.android.material.chip;

/** Stand-in for library internals that no job uses: Material Components' Chip (not on the class path), only as FontCallback's unreached branch names it. */
public class Chip extends android.widget.TextView {
    public app.chip.ChipDrawable u;

    public Chip(android.content.Context context) {
        super(context);
    }
}
