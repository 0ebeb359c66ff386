package app.named;

/** Stand-in for library internals that no job uses: something with a name. */
public class Named {
    public String name;
}
