// Stand-in for the layout solver's container widget.
package unnamed;

import java.util.ArrayList;

public final class LayoutContainer extends LayoutWidget {
    public final ArrayList<LayoutWidget> children = new ArrayList<>();
    public final DependencyGraph dependencyGraph = new DependencyGraph();
    public int optimizationLevel;

    // Without constraints between widgets, a match-constraint dimension spans the container.
    public void layout() {
        for (LayoutWidget child : this.children) {
            if (child.dimensionBehaviors[0] == 3) {
                child.setWidth(this.width);
            }
            if (child.dimensionBehaviors[1] == 3) {
                child.setHeight(this.height);
            }
        }
        this.dependencyGraph.needsRebuild = false;
    }
}
