package U3;

/** Stand-in for library internals that no job uses: a source type held by LegacyHolder kind 4, under its R8 name. */
public interface a_2 {
}
