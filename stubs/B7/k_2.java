package B7;

import kotlin.sequences.Sequence;

/** Stand-in for kotlin.sequences.Sequence under its R8 name: the real interface. */
public interface k_2 extends Sequence {
}
