package H1;

import java.util.List;

/** Stand-in for DataStore's DataMigrationInitializer task (the migrations that run when the store starts). */
@SuppressWarnings("rawtypes")
public final class d_2 {
    public final List migrations;

    public d_2(List migrations, b6.Continuation continuation) {
        this.migrations = migrations;
    }
}
