// Stand-in for the media engine's progressive media period factory, by kind: 3 reads through an extractor factory.
package unnamed;

public final class ParserSupplier {
   public final int kind;
   public final ExtractorFactory extractors;

   public ParserSupplier(int kind, ExtractorFactory extractors) {
      this.kind = kind;
      this.extractors = extractors;
   }
}
