/*
 * Zero-argument action with two unrelated behaviours picked by kind. Kind 0 is a click handler: it
 * calls session.J(0L, index) on the controller's session when b() reports true and logs that
 * seekTo() is ignored otherwise, then calls i() on the controller and sets the target state to
 * false. Kind 1 returns the Java type of one type argument: class types give their array component
 * type or Object, generic arrays accept only index 0, and parameterized types index into the list
 * from the Lazy, replacing a wildcard with its lower bound.
 */
package app.reader;

import kotlin.Lazy;
import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

public final class TypeArgumentResolver implements l6.a_2 {
    public final int kind;
    public final int index;
    public final Object source;
    public final Object target;

    /**
     * Kind 0: controllerState holds a c3.w_2 controller or null, and visibleState holds a Boolean.
     */
    public TypeArgumentResolver(int index, T.Z_2 controllerState, T.Z_2 visibleState) {
        this.kind = 0;
        this.index = index;
        this.source = controllerState;
        this.target = visibleState;
    }

    /**
     * Kind 1: arguments must lazily yield a List that index reads from; it is read only for a
     * ParameterizedType.
     */
    public TypeArgumentResolver(v6.r0_2 typeInfo, int index, Lazy arguments) {
        this.kind = 1;
        this.source = typeInfo;
        this.index = index;
        this.target = arguments;
    }

    @Override
    public final Object a() {
        Object source = this.source;
        int index = this.index;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                List list = PlayerScreenKt.playbackSpeeds;
                T.R0_2 controllerState = (T.Z_2) source;
                c3.w_2 controller = (c3.w_2) controllerState.getValue();
                // A null controller skips the session call, but the target is still set to false
                // below.
                if (controller != null) {
                    controller.k();
                    c3.v_2 session = controller.s;
                    if (!session.b()) {
                        d2.b_2.E("MediaController", "The controller is not connected. Ignoring seekTo().");
                    } else {
                        session.J(0L, index);
                    }
                }
                c3.w_2 controller2 = (c3.w_2) controllerState.getValue();
                if (controller2 != null) {
                    controller2.i();
                }
                ((T.Z_2) target).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                // Resolves the Java type of the type argument at the given index.
                v6.r0_2 typeInfo = (v6.r0_2) source;
                v6.v0_2 javaType = typeInfo.b;
                Type type;
                if (javaType != null) {
                    // A null javaType leaves type null, which matches none of the branches and
                    // ends in the non-generic exception.
                    type = (Type) javaType.a();
                } else {
                    type = null;
                }
                Type type2;
                if (type instanceof Class) {
                    Class typeClass = (Class) type;
                    // A non-array class such as String yields Object.class for any index; an array
                    // class such as int[] yields int.
                    if (typeClass.isArray()) {
                        type2 = typeClass.getComponentType();
                    } else {
                        type2 = Object.class;
                    }
                    Intrinsics.checkNotNull(type2);
                } else if (type instanceof GenericArrayType) {
                    // For a generic array only index 0 is valid; List<String>[] at index 0 gives
                    // List<String>.
                    if (index != 0) {
                        throw new F7.z_2("Array type has been queried for a non-0th argument: " + typeInfo);
                    }
                    type2 = ((GenericArrayType) type).getGenericComponentType();
                    Intrinsics.checkNotNull(type2);
                } else {
                    if (!(type instanceof ParameterizedType)) {
                        throw new F7.z_2("Non-generic type has been queried for arguments: " + typeInfo);
                    }
                    // An index outside the argument list throws IndexOutOfBoundsException.
                    type2 = (Type) ((List) ((Lazy) target).getValue()).get(index);
                    if (type2 instanceof WildcardType) {
                        WildcardType wildcardType = (WildcardType) type2;
                        Type[] lowerBounds = wildcardType.getLowerBounds();
                        Intrinsics.checkNotNullExpressionValue(lowerBounds, "getLowerBounds(...)");
                        // For ? super Integer this yields Integer.
                        type2 = (Type) ArraysKt.first(lowerBounds);
                        if (type2 == null) {
                            Type[] upperBounds = wildcardType.getUpperBounds();
                            Intrinsics.checkNotNullExpressionValue(upperBounds, "getUpperBounds(...)");
                            type2 = (Type) ArraysKt.first(upperBounds);
                        }
                        Intrinsics.checkNotNull(type2);
                    }
                }
                return type2;
        }
    }
}
