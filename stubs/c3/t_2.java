package c3;

/** Stand-in for library internals that no job uses: the runnable of media3's buildAsync that hands the controller to its holder. */
public final class t_2 implements Runnable {
    public final x_2 holder;
    public final w_2 controller;
    public final int kind;

    public t_2(x_2 holder, w_2 controller, int kind) {
        this.holder = holder;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.controller = controller;
    }
}
