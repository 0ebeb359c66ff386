package d;

/** Stand-in for an androidx settings-updated message under its R8 name: a plain stand-in for library internals that no job uses (G7/c_2 case 14). */
public class g_2 {
    public g_2(C_2 settings, m_2 owner) {
    }
}
