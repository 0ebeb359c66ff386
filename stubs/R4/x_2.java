package R4;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for com.google.common.util.concurrent.ListenableFuture under its R8 name: the real interface. */
public interface x_2 extends ListenableFuture {
}
