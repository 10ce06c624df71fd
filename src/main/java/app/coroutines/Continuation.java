/*
 * Resumable callback that carries a coroutine context and receives an untyped result.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public interface Continuation {
   CoroutineContext getContext();

   void resumeWith(Object result);
}
