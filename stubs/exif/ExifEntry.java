package exif;

/** Stand-in for androidx.exifinterface's ExifAttribute (getIntValue): a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 20). */
public final class ExifEntry {
    public int getIntValue(Object byteOrder) {
        // Always 1; ExifInterface's attribute parses its stored value.
        return 1;
    }
}
