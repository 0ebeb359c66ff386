package lists;

/** Stand-in for a list holder (getItems): a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 12). */
public abstract class ListState {
    public abstract Object getItems();
}
