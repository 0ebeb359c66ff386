/*
 * Three outcomes in declaration order, with UNKNOWN covering any server that matches neither of
 * the first two.
 */
package app.calibre;

/**
 * What answers at the server URL: a Calibre content server (/ajax/library-info answers), a web front end that only
 * serves the OPDS feed, or neither. ServiceHub.detectServerType tells them apart (it names this ServerType).
 */
public enum CalibreFlavor {
    CALIBRE_SERVER,
    CALIBRE_WEB,
    UNKNOWN
}
