// Stand-in for the media engine's data source factory type.
package unnamed;

public interface SourceFactory {
}
