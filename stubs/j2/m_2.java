package j2;

/** Stand-in for an audio event dispatch task under its R8 name: a plain stand-in for library internals that no job uses (G7/c_2 case 21). */
public class m_2 implements Runnable {
    /**
     * The arguments are dropped and run does nothing here, unlike media3's dispatch task, which
     * calls the listener.
     */
    public m_2(o_2 dispatcher, Object value, int kind) {
    }

    @Override
    public void run() {
    }
}
