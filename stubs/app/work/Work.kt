// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (datatransport)
package app.work

import app.events.EventStorage
import app.sync.SyncGuard
import java.util.concurrent.Executor

interface JobScheduling

class WorkStarter(val executor: Executor, val eventStorage: EventStorage, val scheduling: JobScheduling, val guard: SyncGuard)
