/*
 * Names eight lifecycle points of a module and its host activity, from creation and destruction to
 * new intents and activity results.
 */
package unnamed;

public enum ModuleLifecycleEvent {
    MODULE_CREATE, MODULE_DESTROY, ACTIVITY_ENTERS_FOREGROUND, ACTIVITY_ENTERS_BACKGROUND, ACTIVITY_DESTROYS, ON_NEW_INTENT, ON_ACTIVITY_RESULT, ON_USER_LEAVES_ACTIVITY;
}
