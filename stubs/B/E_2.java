package B;

import java.io.File;
import kotlin.jvm.functions.Function0;
import okio.Path;

/** Stand-in for an R8-merged lambda (kind 23: the file that the producer gives, as an okio Path). */
public final class E_2 implements Function0<Path> {
    public final int kind;
    public final Function0<?> producer;

    public E_2(int kind, Function0<?> producer) {
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public Path invoke() {
        return Path.Companion.get(((File) producer.invoke()).getAbsoluteFile(), false);
    }

    /** Kind 10: the object the merged lambda captured (DrawablePainter; a branch that no job reaches). */
    public Object owner;

    public E_2(int kind, Object owner) {
        this.kind = kind;
        this.producer = null;
        this.owner = owner;
    }
}
