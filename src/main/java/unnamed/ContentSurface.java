/*
 * Operations to launch, show, hide and remove a log box view.
 */
package unnamed;

public interface ContentSurface {
    void launchLogBox(String moduleName);

    boolean hasView();

    void removeLogBoxView();

    void showLogBox();

    void hideLogBox();
}
