package source;

/** Stand-in for Coil's ImageSource (source, metadata): a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 20). */
public interface DecodeInput {
    streams.DataSource source();

    util.SourceMetadata metadata();
}
