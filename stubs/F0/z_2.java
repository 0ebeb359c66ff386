package F0;

import kotlin.jvm.functions.Function0;

/** Stand-in for an R8-merged Runnable adapter under its R8 name: runs a Function0 (the kind is not read). */
@SuppressWarnings("rawtypes")
public final class z_2 implements Runnable {
    private final Function0 block;

    public z_2(int kind, Function0 block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
