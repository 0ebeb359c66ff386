package c3;

/** Stand-in for library internals that no job uses: media3's MediaSessionService under its R8 name (a Service). */
public abstract class Y0_2 extends android.app.Service {
}
