/*
 * Immutable title and negative-button text for a prompt, fixed at construction.
 */
package unnamed;

public final class PromptSettings {
    public final String title;
    public final String negativeText;

    public PromptSettings(String title, String negativeText, boolean confirmationRequired) {
        this.title = title;
        this.negativeText = negativeText;
    }
}
