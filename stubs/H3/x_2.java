package H3;

/** Stand-in for library internals that no job uses: datatransport's QosTier, under its R8 name. */
public enum x_2 {
    /**
     * Only DEFAULT exists here, whereas datatransport's QosTier also has unmetered and other
     * tiers.
     */
    DEFAULT
}
