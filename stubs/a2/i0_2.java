package a2;

/** Stand-in for media3's Timeline under its R8 name (x = isEmpty, o = getPeriodByUid): a plain stand-in for library internals that no job uses (G7/c_2 case 18). */
public class i0_2 {
    /**
     * Always true, and o hands back the period unfilled, unlike media3's Timeline, which answers
     * from its windows and fills the period.
     */
    public boolean x() {
        return true;
    }

    public f0_2 o(Object uid, f0_2 period) {
        return period;
    }
}
