/*
 * CoroutineScope subtype; CoroutineHelpers.newJob implements it with a lambda.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface JobHandle extends CoroutineScope {
}
