package h2;

/** Stand-in for media3's PlayerMessage under its R8 name (a target, d type, e payload, b = markAsProcessed): a plain stand-in for library internals that no job uses (G7/c_2 case 19). */
public class V_2 {
    public Target a;
    public int d;
    public Object e;

    /**
     * Does nothing here, unlike media3's PlayerMessage.markAsProcessed, which wakes threads
     * waiting on the message.
     */
    public void b(boolean processed) {
    }

    /** PlayerMessage.Target (b = handleMessage). */
    public interface Target {
        void b(int messageType, Object message) throws k_2;
    }
}
