/*
 * FilterInputStream over a source stream that overrides nothing.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class SourceInputStream extends FilterInputStream {
    public SourceInputStream(InputStream in) {
        super(in);
    }
}
