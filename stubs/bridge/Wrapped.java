package bridge;

/** Bridge helper (no library name): a stand-in object that holds the real library object it stands for. */
public interface Wrapped {
    Object unwrap();
}
