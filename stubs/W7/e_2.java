package W7;

import kotlinx.serialization.SerializationException;

/** Stand-in for kotlinx.serialization's UnknownFieldException under its R8 name. */
public class e_2 extends SerializationException {
    public e_2(int index) {
        super("An unknown field for index " + index);
    }
}
