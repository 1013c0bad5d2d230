/*
 * Abstract coroutine dispatcher base that adds nothing to CoroutineDispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class BaseDispatcher extends CoroutineDispatcher {
}
