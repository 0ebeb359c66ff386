/*
 * A Handler callback that turns messages with what 0 or 1 into thrown errors wrapping message.obj.
 * Any other code is left unhandled by returning false.
 */
package app.guard;

import errors.ErrorUtils;

import android.os.Handler;
import android.os.Message;

public final class MessageErrorHandler implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 0:
                throw ErrorUtils.wrap(message.obj);
            case 1:
                throw ErrorUtils.wrap(message.obj);
            default:
                return false;
        }
    }
}
