package W7;

/** Stand-in for kotlinx.serialization's UnknownFieldException under a half-real name. */
public class UnknownFieldException extends e_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
