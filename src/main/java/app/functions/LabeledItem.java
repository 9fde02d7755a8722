package app.functions;

/**
 * Plain mutable holder; the constructor takes title before label, the reverse of the field order.
 */
public class LabeledItem {
    public String label;
    public String title;
    public int count;

    public LabeledItem(String title, String label, int count) {
        this.label = label;
        this.title = title;
        this.count = count;
    }
}
