/*
 * An UnsatisfiedLinkError that also keeps the name of the library it concerns.
 */
package unnamed;

public class LibraryLoadError extends UnsatisfiedLinkError {
   public final String library;

   public LibraryLoadError(String library, String message) {
      super(message);
      this.library = library;
   }
}
