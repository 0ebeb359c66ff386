package s6;

/** Stand-in for kotlin.reflect.KProperty under its R8 name (the delegated property's reference; a marker here). */
public interface w_2 {
}
