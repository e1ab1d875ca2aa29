/*
 * Holds one information entry's title, body text and expand flag, which starts false.
 */
package app.ui.information;

public class InformationItem {
    public String title;
    public CharSequence content;
    public boolean expanded;

    public InformationItem(String title, CharSequence content) {
        this.title = title;
        this.content = content;
    }
}
