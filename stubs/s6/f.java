package s6;

/** Stand-in for kotlin.reflect.KFunction under its R8 name: the real interface (function references implement it). */
@SuppressWarnings("rawtypes")
public interface f extends kotlin.reflect.KFunction {
}
