package F7;

/** Stand-in for kotlin-reflect's KotlinReflectionInternalError under its R8 name, library internals that no job uses. */
public class z_2 extends Error {
    public z_2(String message) {
        super(message);
    }
}
