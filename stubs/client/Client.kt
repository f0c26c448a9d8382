// Stand-in for a library internal (decompiled glue of Firebase/datatransport) that only app.dispatch2.CallbackDispatcher's
// library branches reach; the app never builds those kinds. Typed members only, as that file uses them.
package client

import credentials.AppCredentialsProvider
import credentials.UserCredentialsProvider
import firestoreutil.TaskQueue
import metadata.MetadataProvider

interface ComponentProvider

class DatabaseInfo(val databaseId: Any?, val persistenceKey: Any?)

class FirestoreClient(
    val context: Any?,
    val databaseInfo: DatabaseInfo,
    val authProvider: UserCredentialsProvider,
    val appCheckProvider: AppCredentialsProvider,
    val queue: TaskQueue?,
    val metadataProvider: MetadataProvider,
    val componentProvider: ComponentProvider,
)
