package calibre

/** PodbookApp names the Calibre repository from this package: one class, app.calibre.CalibreRepository. */
typealias CalibreRepository = app.calibre.CalibreRepository
