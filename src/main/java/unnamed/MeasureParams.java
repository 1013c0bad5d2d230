/*
 * Public mutable fields with no logic: per-axis behavior and dimension ints, a strategy, measured
 * width and height, an optional baseline and a flag.
 */
package unnamed;

public final class MeasureParams {
    public int horizontalBehavior;
    public int verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    public int measureStrategy;
    public int measuredWidth;
    public int measuredHeight;
    public boolean measuredHasBaseline;
    public int measuredBaseline;
    public boolean needsSolverPass;
}
