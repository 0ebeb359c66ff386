package Z5;

import java.util.ArrayList;

/** Stand-in for kotlin.collections.builders.ListBuilder under its R8 name: a list that the builder fills. */
public final class b_2 extends ArrayList<Object> {
}
