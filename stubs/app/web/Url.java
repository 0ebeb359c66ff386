package app.web;

/** Stand-in for library internals that no job uses: a URL value. */
public class Url {
}
