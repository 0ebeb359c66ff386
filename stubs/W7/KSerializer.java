package W7;

/** Stand-in for kotlinx.serialization.KSerializer under a half-real name: the real interface. */
public interface KSerializer extends kotlinx.serialization.KSerializer {
}
