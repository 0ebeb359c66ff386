/*
 * Stands in for several bound view-model method references at once. The FunctionReferenceImpl part
 * carries the receiver and the reflective name and signature. c casts the receiver and the
 * argument to the types that the setter chosen by kind takes, then calls that setter.
 */
package app.common;

import kotlin.reflect.KFunction;
import app.login.LoginViewModel;
import app.settings.SettingsViewModel;

/**
 * A bound reference to a one-argument view-model method (viewModel::onUrlChange ...), by kind: 10
 * onUrlChange, 11 onUsernameChange, 12 onPasswordChange, 13 setReadingTheme, 14 setSyncEnabled.
 */
public final class BoundMethodReference extends kotlin.jvm.internal.FunctionReferenceImpl implements KFunction, l6.k_2 {
    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceImpl unchanged; only c reads kind.
     */
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object c(Object argument) {
        // The receiver must be a LoginViewModel for kinds 10 to 12 and a SettingsViewModel
        // otherwise. The argument must be the String or Boolean the setter takes, or the cast
        // throws ClassCastException.
        switch (this.kind) {
            case 10:
                ((LoginViewModel) this.receiver).onUrlChange((String) argument);
                break;
            case 11:
                ((LoginViewModel) this.receiver).onUsernameChange((String) argument);
                break;
            case 12:
                ((LoginViewModel) this.receiver).onPasswordChange((String) argument);
                break;
            case 13:
                ((SettingsViewModel) this.receiver).setReadingTheme((String) argument);
                break;
            // Any kind other than 10 to 13 ends here. A null argument throws NullPointerException
            // when it is unboxed.
            default:
                ((SettingsViewModel) this.receiver).setSyncEnabled(((Boolean) argument).booleanValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
