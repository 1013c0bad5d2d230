// Stand-in for the layout solver's widget.
package unnamed;

/**
 * Keeps only sizes, minimums, baseline and dimension behaviours, with no anchors or constraint
 * solving.
 */
public class LayoutWidget {
    public final int[] dimensionBehaviors = new int[2];
    public final int[] resolvedMatchDefaults = new int[2];
    public float dimensionRatio;
    public boolean hasBaseline;
    public int baselineDistance;
    public int width;
    public int height;
    public int minWidth;
    public int minHeight;

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public void setWidth(int width) {
        this.width = Math.max(width, this.minWidth);
    }

    public void setHeight(int height) {
        this.height = Math.max(height, this.minHeight);
    }

    public void setBaselineDistance(int distance) {
        this.baselineDistance = distance;
    }
}
