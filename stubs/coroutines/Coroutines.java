package coroutines;

/** Stand-in for kotlinx.coroutines.BuildersKt under an invented package (launch = launch$default, handed on to F7.A_2.q), reached by a job (app/init/ServiceInitializer tags 10, 13: save an edit, log in). */
public final class Coroutines {
    private Coroutines() {
    }

    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return F7.A_2.q(scope, context, start, block, mask);
    }
}
