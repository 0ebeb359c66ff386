package K1;

/** Stand-in for preferencesDataStore's default produceMigrations under an R8 name (r: no migrations). */
public final class a_2 {
    private a_2() {
    }

    public static final l6.Function1 r = new l6.Function1() {
        @Override
        public Object invoke(Object context) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
    };
}
