/*
 * Records each resolve or reject as one text entry in settled, in call order; toString joins them
 * with commas, so one resolve with null reads as "resolved null".
 */
package unnamed;

import com.facebook.react.bridge.Promise;

import java.util.ArrayList;

public final class TestPromise implements Promise {
    public final ArrayList<String> settled = new ArrayList<>();

    @Override
    public void resolve(Object value) {
        this.settled.add("resolved " + value);
    }

    @Override
    public void reject(String code, String message) {
        this.settled.add("rejected " + code + ": " + message);
    }

    @Override
    public String toString() {
        return String.join(", ", this.settled);
    }
}
