// Stands in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines) under the obfuscated name the code uses; any scope fits, e.g. `viewModelScope::getCoroutineContext`.
package l5;

import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {
}
