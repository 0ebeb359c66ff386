package Y1;

/** Stand-in for an audio sink listener under its R8 name (r = the renderer): a plain stand-in for library internals that no job uses (G7/c_2 case 21). */
public class q_2 {
    public Object r;
}
