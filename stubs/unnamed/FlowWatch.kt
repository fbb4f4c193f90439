// Part of the Compose runtime stand-in (collectAsState): collects a flow on the main thread and
// schedules a new pass of the composition on every value.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object FlowWatch {
    @JvmStatic
    fun watch(flow: Flow<*>, composer: Composer): Job = CoroutineScope(Dispatchers.Main).launch {
        flow.collect { composer.invalidate() }
    }
}
