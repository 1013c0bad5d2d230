// Stand-in for the media engine's HTTP data source factory: user agent, redirects and request properties; opens no connection.
package unnamed;

public final class HttpSourceFactory implements SourceFactory {
   public final Object requestProperties = new SharedComponent(14);
   public String userAgent;
   public boolean followRedirects;

   public HttpSourceFactory(int kind) {
   }
}
