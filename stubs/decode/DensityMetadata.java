package decode;

/** Stand-in for Coil's ResourceMetadata (density): a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 20). */
public class DensityMetadata extends util.SourceMetadata {
    public int density;
}
