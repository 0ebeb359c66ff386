package material;

/** Stand-in for androidx.compose.material3.ListItemColors under an invented name: the P.e1_2 holder. */
public final class ListRowColors implements bridge.Wrapped {
    public final Object real;

    public ListRowColors(Object real) {
        this.real = bridge.Bridge.out(real);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
