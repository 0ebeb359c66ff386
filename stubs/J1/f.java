package J1;

/** Stand-in for androidx.datastore's OkioStorage under an R8 name (file system, path producer). */
public final class f {
    public final okio.FileSystem fileSystem;
    public final B.E_2 producePath;

    public f(r8.l_2 fileSystem, B.E_2 producePath) {
        this.fileSystem = fileSystem.real;
        this.producePath = producePath;
    }
}
