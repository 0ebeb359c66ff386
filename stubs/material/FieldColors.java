package material;

import androidx.compose.material3.TextFieldColors;

/** Stand-in for androidx.compose.material3.TextFieldColors under an invented name: holds the real colours. */
public final class FieldColors implements bridge.Wrapped {
    public final TextFieldColors real;

    public FieldColors(TextFieldColors real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
