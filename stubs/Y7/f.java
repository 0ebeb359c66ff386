package Y7;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for kotlinx.serialization's SerialDescriptor under its R8 name. It is the real interface; {@link Ref}
 * wraps a real descriptor so that project code can hold it under this name, and {@link #unwrap} gives the real one
 * back at the boundary.
 */
public interface f extends SerialDescriptor {

    static f of(SerialDescriptor real) {
        return real instanceof f ? (f) real : new Ref(real);
    }

    static SerialDescriptor unwrap(SerialDescriptor d) {
        return d instanceof Ref ? ((Ref) d).real : d;
    }

    /** A real descriptor under this name: every member hands on to it. */
    class Ref implements f {
        public final SerialDescriptor real;

        public Ref(SerialDescriptor real) {
            this.real = real;
        }

        @Override public String getSerialName() { return real.getSerialName(); }
        @Override public SerialKind getKind() { return real.getKind(); }
        @Override public boolean isNullable() { return real.isNullable(); }
        @Override public boolean isInline() { return real.isInline(); }
        @Override public int getElementsCount() { return real.getElementsCount(); }
        @Override public String getElementName(int index) { return real.getElementName(index); }
        @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
        @Override public List<java.lang.annotation.Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
        @Override public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
        @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }
        @Override public List<java.lang.annotation.Annotation> getAnnotations() { return real.getAnnotations(); }
        /**
         * A Ref equals another Ref over an equal descriptor, and also the bare descriptor it
         * wraps, so wrapped and unwrapped forms compare equal from this side.
         */
        @Override public boolean equals(Object o) { return o instanceof Ref ? real.equals(((Ref) o).real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
