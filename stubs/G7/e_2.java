package G7;

/** Stand-in for kotlinx-coroutines-android HandlerContext under its R8 name: a plain stand-in for library internals that no job uses (G7/c_2 case 0). */
public class e_2 {
}
