// Stand-in for androidx.media's AudioAttributesImpl: the legacy stream type and the platform attributes.
package androidx.media;

public interface AudioAttributesImpl {
   int getLegacyStreamType();

   Object getAudioAttributes();
}
