package B6;

/** Stand-in for library internals that no job uses (a kotlin-reflect element marker type under its R8 name). */
public interface Q_2 {
}
