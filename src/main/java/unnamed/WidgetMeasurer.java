/*
 * Callback that measures one widget; it returns nothing, so any result has to go through the
 * widget or the params object.
 */
package unnamed;

public interface WidgetMeasurer {
    void measure(LayoutWidget widget, MeasureParams params);
}
