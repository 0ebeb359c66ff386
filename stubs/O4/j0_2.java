package O4;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for com.google.common.collect.ImmutableList under its R8 name: an unmodifiable list (u = the empty list);
 * {@link #of} wraps a list of real media items into their a2.I_2 stand-ins, {@link #unwrap} gives the real list.
 */
public final class j0_2 extends AbstractList<Object> implements bridge.Wrapped {
    public static final j0_2 u = new j0_2(Collections.emptyList());

    private final List<Object> items;

    private j0_2(List<Object> items) {
        this.items = items;
    }

    public static j0_2 of(List<androidx.media3.common.MediaItem> real) {
        List<Object> items = new ArrayList<>();
        for (androidx.media3.common.MediaItem item : real) {
            items.add(a2.I_2.of(item));
        }
        return new j0_2(Collections.unmodifiableList(items));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public com.google.common.collect.ImmutableList<Object> unwrap() {
        List<Object> real = new ArrayList<>();
        for (Object item : items) {
            real.add(bridge.Bridge.out(item));
        }
        return com.google.common.collect.ImmutableList.copyOf(real);
    }
}
