package c8;

import kotlinx.serialization.SerializationException;

/** Stand-in for kotlinx.serialization.json's JsonDecodingException under its R8 name. */
public class i_2 extends SerializationException {
    public i_2(String message) {
        super(message);
    }
}
