package a8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in for kotlinx.serialization's GeneratedSerializer under its R8 name (c = childSerializers): a real
 * GeneratedSerializer and a W7.a_2.
 */
public interface y_2 extends W7.a_2, GeneratedSerializer {

    W7.a_2[] c();

    @Override
    default KSerializer[] childSerializers() {
        return c();
    }
}
