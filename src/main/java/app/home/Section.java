/*
 * Values that MutableStateLambda writes into its state to pick the open panel.
 */
package app.home;

/** The two panels that the library screen's top bar opens: the vocabulary list and the reading stats. */
public enum Section {
    VOCABULARY,
    STATS
}
