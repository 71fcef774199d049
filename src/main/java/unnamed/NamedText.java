/*
 * An immutable holder of one String, fixed at construction.
 */
package unnamed;

public final class NamedText {
    public final String text;

    public NamedText() {
        this("");
    }

    public NamedText(String text) {
        this.text = text;
    }
}
