// Stand-in for androidx.media's AudioAttributesImpl: a() is the legacy stream type, b() the platform attributes.
package androidx.media;

public interface AudioAttributesImpl {
   int a();

   Object b();
}
