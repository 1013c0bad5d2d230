// Stand-in for merged builder objects, by kind: 7 builds audio attributes, 16 is the DASH chunk source factory over a data source factory.
package unnamed;

import android.media.AudioAttributes;

import androidx.media.AudioAttributesImpl;
import androidx.media.AudioAttributesImplApi21;

public class ComponentBuilder {
   public final int kind;
   public Object target;

   public ComponentBuilder(int kind) {
      this.kind = kind;
   }

   public ComponentBuilder(int kind, SourceFactory dataFactory) {
      this.kind = kind;
      this.target = dataFactory;
   }

   public void applyDefaults() {
      this.target = new AudioAttributes.Builder();
   }

   public AudioAttributesImpl build() {
      return new AudioAttributesImplApi21(((AudioAttributes.Builder)this.target).build());
   }
}
