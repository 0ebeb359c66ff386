// Stand-in for kotlin.reflect.KFunction under its R8 name: the real interface (function references implement it).
package s6;

public interface f<R> extends kotlin.reflect.KFunction<R> {
}
