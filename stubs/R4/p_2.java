package R4;

/** Stand-in for Guava's Future type under its R8 name (isDone, get): a plain stand-in for library internals that no job uses (G7/c_2 case 1). */
@SuppressWarnings("rawtypes")
public interface p_2 extends java.util.concurrent.Future {
}
