// Stand-in for the media engine's decryption configuration type.
package unnamed;

public interface CryptoConfig {
}
