/*
 * Gathers many unrelated components into one class: a content-server client, an installation-id
 * client, an HTTP call dispatcher, a bitmap subtitle parser, annotation visitors, key and
 * primitive registries, a media-session controller registry, a composite media source event
 * forwarder and several builders. Each constructor sets kind and stores its collaborators in the
 * four untyped slots first to fourth. Every method casts those slots back to the types its
 * matching constructor stored, so calling it on an instance built by another constructor fails
 * with a cast or null error. Some roles keep mutable state in the slots across calls, such as a
 * lazily created executor or inflater, rebuilt event dispatchers and the current installation id.
 */
package app.remote

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.util.Base64
import android.util.Log
import android.util.SparseArray
import app.annotationdata.AnnotationData
import app.annotations.AnnotationCollector
import app.atomic.MessageCounter
import app.base.ActorCompletion
import app.core.LegacyHolder as AuthHelper
import app.base.CompletionCallback
import app.binary.AnnotationArgumentVisitor
import app.binary.AnnotationArrayArgumentVisitor
import app.binary.MemberSignature
import app.calibre.DecodingError as BadRequestException
import app.calibre.ClientFactory as BuiltinFactory
import app.calibre.CalibreBook
import app.calibre.CalibreException
import app.calibre.CalibreServer
import app.calibre.Forbidden as ForbiddenException
import app.calibre.HttpClientHolder
import app.calibre.HttpRequest
import app.calibre.HttpResponse
import app.calibre.JobStatus
import app.calibre.LibraryInfo
import app.calibre.MethodNotAllowed as MethodNotAllowedException
import app.calibre.NotFound as NotFoundException
import app.calibre.RequestTimeout
import app.calibre.SearchResult
import app.calibre.HttpError as ServerErrorException
import app.calibre.CalibreFlavor as ServerType
import app.calibre.Unauthorized as UnauthorizedException
import app.checks.StateChecks
import app.collection.KeyedMap
import app.collection.LongKeyedArray
import app.collection.SmallMap
import app.common.DescriptorLookup
import app.common.MessageQueues
import app.common.QueryEncoder
import app.constants.AnnotationValue
import app.constants.ClassLiteral
import app.constants.ClassLiteralConstant
import app.constants.EnumValue
import app.constants.NormalClassLiteral
import app.constants.TypedArrayValue
import app.datastore.DataState
import app.datastore.DataStoreCore
import app.datastore.MessageConsumer
import app.descriptors.ClassSourceLookup
import app.descriptors.ValueParameterImpl
import app.descriptorsmodel.ClassInfo
import app.descriptorsmodel.ClassRequest
import app.descriptorsmodel.ModuleInfo
import app.descriptorsmodel.NotFoundLoader
import app.descriptorsmodel.Sources
import app.deserialized.DeserializedClass
import app.dispatch.SessionDispatchTask
import app.drm.DrmEventDispatcher
import app.drm.DrmEventListener
import app.emoji.EmojiMetadata
import app.emoji.EmojiNode
import app.events.EventStorage
import app.finder.ClassDataEntry
import app.finder.ClassDataLookup
import app.flatbuf.MetadataList
import app.futures.FutureManager
import app.http.InstallationId
import app.http.PendingCall
import app.httputil.HttpUtil
import app.httputil.NamedThreadFactory
import app.image.ComponentSet
import app.image.LoaderCacheFactory
import app.image.LoaderImpl
import app.immutable.FrozenList
import app.inject.ProviderFactory
import app.javaresolve.ResolverContext
import app.javaresolve.TypeParameterResolver
import app.keyset.KeyStatus
import app.keyset.KeysetKey
import app.keyset.OutputPrefix
import app.lambdas.EntryNamesComputation
import app.lists.Lists
import app.loader.Defaults
import app.loader.LoaderOptions
import app.loader.MultiCallback
import app.logging.EventLogger
import app.mac.HmacConfig
import app.mac.HmacOption
import app.media.PlayerCommands
import app.media.TrackFormat
import app.metadata.VersionInfo
import app.monitoring.MonitoringLabels
import app.names.NameTable
import app.naming.ClassId
import app.naming.Name
import app.options.ClientOptions
import app.pgs.PgsCueBuilder
import app.pool.ObjectPool
import app.primitives.ParsedKey
import app.primitives.PrefixKey
import app.primitives.PrimitiveEntry
import app.proto.PackageFragmentProto
import app.provide.InstanceProvider
import app.registry.KeyParser
import app.registry.KeySerializer
import app.registry.MutableRegistry
import app.registry.ParametersParser
import app.registry.ParametersSerializer
import app.registry.ParserIndex
import app.registry.ProtoKeyFormat
import app.registry.ProtoParametersFormat
import app.registry.SerializationRegistry
import app.registry.SerializerIndex
import app.request.RequestOptions
import app.session.CommandSet
import app.session.ControllerInfo
import app.session.ControllerRecord
import app.session.QueuedCommand
import app.session.QueuedCommandTask
import app.session.SessionCommandEntry
import app.session.SessionImpl
import app.session.SessionTask
import app.source.CompositeSource
import app.source.LoadData
import app.source.LoadInfo
import app.source.MediaEventListener
import app.source.MediaPeriodKey
import app.source.TrackGroups
import app.sources.ElementSource
import app.storage.CacheStore
import app.storage.LazyCacheValue
import app.storage.LockedCacheStore
import app.storage.MemoFunction
import app.subtitle.OutputOptions
import app.subtitle.SubtitleParser
import app.subtitle.TimedCues
import app.support.MediaEventDispatcher
import app.support.SharedProvider
import app.sync.SyncGuard
import app.tasks.RefreshTask
import app.text.SubtitleCue
import app.util.ArgumentChecks
import app.util.ParsableBytes
import app.util.PlatformUtils
import app.util.ResultConsumer
import app.visitors.AnnotationArgumentsCollector
import app.work.JobScheduling
import app.work.WorkStarter
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import java.io.IOException
import java.io.InterruptedIOException
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.Inflater

/**
 * Multi-role holder; [kind] selects which role an instance plays and how the four slots are used.
 */
class ServiceHub : ProviderFactory, AnnotationArgumentVisitor, AnnotationArrayArgumentVisitor, SubtitleParser,
    ClassDataLookup, MediaEventListener, DrmEventListener {

    /**
     * Selects the role. visitEnd is the only method that branches on it; every other method
     * assumes the slots were filled by its matching constructor.
     */
    @JvmField
    var kind: Int = 0

    /**
     * First untyped slot, read according to kind: for example the server for the content-server
     * client, the lock object for the controller registry, or the lazily created executor for the
     * call dispatcher.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second slot: for example the HTTP client, the ready-call queue, the controller-key map or
     * the current media event dispatcher.
     */
    @JvmField
    var second: Any? = null

    /**
     * Third slot: for example the Json instance, the running-call queue, the controller record
     * map, or the primary primitive entry, which must stay null until one entry is added as
     * primary.
     */
    @JvmField
    var third: Any? = null

    /**
     * Fourth slot: for example the authorization helper, the weak session reference, the
     * installation id once initialize or a refresh has stored it, or the inflater the subtitle
     * parser creates on its first compressed input.
     */
    @JvmField
    var fourth: Any? = null

    companion object {
        @JvmField
        var instance: ServiceHub? = null
    }

    /**
     * Sets only kind and leaves every slot null; build reports each slot that is still null as a
     * missing HMAC parameter.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Stores the four values exactly as given, with no checks on their types.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Installation-id client (kind 0): third holds the event logger, second the id storage, and
     * first the client, which shares that logger. fourth stays null until initialize stores an id,
     * and getInstallationId fails its state check before then.
     */
    constructor(context: Context, options: ClientOptions) {
        kind = 0
        val logger = EventLogger(context)
        third = logger
        second = IdStorage(context)
        first = InstallationClient(options, logger)
    }

    /**
     * Class lookup role (kind 2): third and fourth are functions that the locked store memoizes
     * from two NotFoundLoader variants, each given this hub. getClass goes through fourth. The
     * cast throws for any CacheStore that is not a LockedCacheStore.
     */
    constructor(storageManager: CacheStore, module: ModuleInfo) {
        kind = 2
        first = storageManager
        second = module
        val loader = NotFoundLoader(this, 0)
        val lockedStore = storageManager as LockedCacheStore
        third = lockedStore.memoize(loader)
        fourth = lockedStore.memoize(NotFoundLoader(this, 1))
    }

    /**
     * Class data finder (kind 24). first must be assigned before fourth is built, because the
     * associateBy lambda reads it to resolve each class's fqNameIndex. associateBy keeps the last
     * proto when two share an id, and it yields the LinkedHashMap that findClassData casts to.
     */
    constructor(
        fragment: PackageFragmentProto,
        nameResolver: NameTable,
        metadataVersion: VersionInfo,
        classSource: ClassSourceLookup
    ) {
        kind = 24
        first = nameResolver
        second = metadataVersion
        third = classSource
        fourth = fragment.classList.associateBy { NameIds.classId(first as NameTable, it.fqNameIndex) }
    }

    /**
     * Content-server client (kind 1): the Json instance ignores unknown keys, so server fields
     * with no matching property do not fail decoding. The auth helper in fourth is shared by send
     * and checkResponse.
     */
    constructor(server: CalibreServer) {
        kind = 1
        val client = HttpClientHolder()
        val json = Json { ignoreUnknownKeys = true }
        first = server
        second = client
        third = json
        fourth = AuthHelper(1, false)
    }

    /**
     * Message actor (kind 4): third is a queue from MessageQueues.create and fourth a counter. An
     * ActorCompletion wrapping onComplete is attached to the scope's Job; a scope without a Job
     * gets no handler.
     */
    constructor(scope: CoroutineScope, onComplete: CompletionCallback, consumeMessage: MessageConsumer) {
        kind = 4
        first = scope
        second = consumeMessage
        third = MessageQueues.create(Int.MAX_VALUE, 6, null)
        fourth = MessageCounter(10)
        val job = scope.coroutineContext[Job]
        job?.invokeOnCompletion(ActorCompletion(onComplete, 14, this))
    }

    /**
     * Registry copy (kind 14): each map is copied with HashMap's copy constructor, so the register
     * methods below change only this hub's maps, not the source registry's.
     */
    constructor(registry: SerializationRegistry) {
        kind = 14
        first = HashMap(registry.keySerializers)
        second = HashMap(registry.keyParsers)
        third = HashMap(registry.parametersSerializers)
        fourth = HashMap(registry.parametersParsers)
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kinds 14, 17, 22 and 25 get empty containers. Any other value builds the subtitle parser
        // state and leaves fourth null for the lazily created inflater.
        when (kind) {
            // The slot order matches the registry-copy constructor: key serializers, key parsers,
            // parameter serializers, parameter parsers.
            14 -> {
                first = HashMap<Any?, Any?>()
                second = HashMap<Any?, Any?>()
                third = HashMap<Any?, Any?>()
                fourth = HashMap<Any?, Any?>()
                return
            }
            // Call dispatcher: second holds ready calls, third running calls and fourth a further
            // running queue. first stays null until promoteAndExecute creates the executor.
            17 -> {
                second = ArrayDeque<Any?>()
                third = ArrayDeque<Any?>()
                fourth = ArrayDeque<Any?>()
                return
            }
            // Dependency graph: second maps each node to its list of dependencies, which
            // collectSorted walks.
            22 -> {
                first = ObjectPool(10)
                second = SmallMap<Any?, Any?>(0)
                third = ArrayList<Any?>()
                fourth = HashSet<Any?>()
                return
            }
            25 -> {
                first = KeyedMap<Any?, Any?>(0)
                second = SparseArray<Any?>()
                third = LongKeyedArray(null)
                fourth = KeyedMap<Any?, Any?>(0)
                return
            }
            else -> {
                // Subtitle parser: first receives the input bytes, second the inflated output, and
                // third the cue builder, which is reused and reset across parse calls.
                first = ParsableBytes()
                second = ParsableBytes()
                third = PgsCueBuilder()
                return
            }
        }
    }

    /**
     * Controller registry (kind 16): first is a private lock object guarding both maps. second
     * maps controller keys to controllers and third maps controllers to their records. The session
     * is held weakly, so readers get null once it has been collected.
     */
    constructor(session: SessionImpl) {
        kind = 16
        second = KeyedMap<Any?, Any?>(0)
        third = KeyedMap<Any?, Any?>(0)
        first = Any()
        fourth = WeakReference(session)
    }

    /**
     * Emoji metadata index (kind 6): second gets two chars per list entry, and third is the node
     * tree each entry is put into.
     */
    constructor(typeface: Typeface, metadataList: MetadataList) {
        kind = 6
        fourth = typeface
        first = metadataList
        third = EmojiNode(1024)
        // Field 6 of the list table holds a relative offset to a vector. An offset of 0 means the
        // field is absent, and the list is treated as empty.
        val listOffset = metadataList.offset(6)
        val listSize: Int
        if (listOffset != 0) {
            val position = listOffset + metadataList.position
            // Reads the relative offset stored at position and adds position to reach the vector,
            // whose first int is its element count.
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(position) + position
            listSize = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            listSize = 0
        }
        // Two chars per entry, because Character.toChars writes one char for a code point in the
        // basic plane and a surrogate pair above it. For example, entry 3 uses indexes 6 and 7.
        second = CharArray(listSize * 2)
        // Reads the same vector length again, this time to bound the loop.
        val countOffset = metadataList.offset(6)
        val count: Int
        if (countOffset != 0) {
            val position = countOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(position) + position
            count = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val metadata = EmojiMetadata(this, index)
            val item = metadata.metadataItem()
            val idOffset = item.offset(4)
            // Field 4 of each item is its id code point; an absent field gives 0.
            val codepoint = if (idOffset != 0) (item.buffer as ByteBuffer).getInt(idOffset + item.position) else 0
            val charIndex = index * 2
            Character.toChars(codepoint, second as CharArray, charIndex)
            // Each entry must have at least one code point, otherwise end below would be -1.
            Assertions.check("invalid metadata codepoint length", metadata.codepointsLength() > 0)
            // end is the index of the last code point and is passed to put with start 0.
            val end = metadata.codepointsLength() - 1
            (third as EmojiNode).put(metadata, 0, end)
        }
    }

    /**
     * Member annotation visitor (kind 9): it collects annotations for one member signature into
     * second, and visitEnd stores them in the collector's member map. Both third and fourth hold
     * the collector: visitEnd reads third and visitParameterAnnotation reads fourth.
     */
    constructor(collector: AnnotationCollector, signature: MemberSignature) {
        kind = 9
        fourth = collector
        kind = 9
        third = collector
        first = signature
        second = ArrayList<Any?>()
    }

    /**
     * Kind 8: fourth is a SharedProvider built over this hub and the type parameter resolver.
     */
    constructor(
        context: ResolverContext,
        typeParameterResolver: TypeParameterResolver,
        qualifierDefaults: Lazy<*>
    ) {
        kind = 8
        first = context
        second = typeParameterResolver
        third = qualifierDefaults
        fourth = SharedProvider(this, typeParameterResolver)
    }

    /**
     * Image loader builder (kind 29): stores the application context rather than the given
     * context. third is the optional call factory; null means buildLoader supplies its own.
     */
    constructor(context: Context) {
        kind = 29
        first = context.applicationContext
        second = Defaults.DEFAULT
        third = null
        fourth = LoaderOptions()
    }

    /**
     * Array argument visitor (kind 11): first collects the element constants, second is the loader
     * that builds them, third is the argument name, and fourth is the owning collector that
     * visitEnd writes into.
     */
    constructor(loader: ProtoKeyFormat, name: Name?, collector: AnnotationArgumentsCollector) {
        kind = 11
        second = loader
        third = name
        fourth = collector
        first = ArrayList<Any?>()
    }

    /**
     * Nested annotation visitor (kind 10): first and second both hold the visitor, and the plain
     * visit methods forward through first. third is the parent array visitor, and fourth is the
     * list that loadAnnotation fills with the nested annotation.
     */
    constructor(visitor: AnnotationArgumentsCollector, parent: ServiceHub, elements: ArrayList<Any?>) {
        kind = 10
        second = visitor
        third = parent
        fourth = elements
        first = visitor
    }

    /**
     * Composite source forwarder (kind 26): the dispatchers start at window 0 with no period.
     * updateDispatchers rebuilds them for the child's window and period on the first event that
     * differs.
     */
    constructor(source: CompositeSource, childId: Any?) {
        kind = 26
        fourth = source
        second = MediaEventDispatcher(source.eventDispatcher.listeners as CopyOnWriteArrayList<*>, 0, null)
        third = DrmEventDispatcher(source.drmEventDispatcher.listeners, 0, null)
        first = childId
    }

    /**
     * Enum entries (kind 28): first maps entry names, resolved through the name table, to their
     * protos. second is a nullable memoized function built from MultiCallback, and third is a lazy
     * value of the entry names; both use the class's storage manager.
     */
    constructor(descriptor: DeserializedClass) {
        kind = 28
        fourth = descriptor
        val entries = descriptor.classProto.enumEntryList
        first = entries.associateBy { NameIds.name(descriptor.context.nameResolver, it.nameIndex) }
        val owner = fourth as DeserializedClass
        val storageManager = owner.context.components.storageManager
        val entryFactory = MultiCallback(this, 7, owner)
        second = (storageManager as LockedCacheStore).memoizeNullable(entryFactory)
        val namesStorage = (fourth as DeserializedClass).context.components.storageManager
        val namesComputation = EntryNamesComputation(20, this)
        val lockedStore = namesStorage as LockedCacheStore
        third = LazyCacheValue(lockedStore, namesComputation, 0)
    }

    /**
     * Primitive set builder (kind 13): second maps prefixes to entry lists and must be non-null
     * while adding. third holds the primary entry once one is set.
     */
    constructor(primitiveClass: Class<*>) {
        kind = 13
        second = ConcurrentHashMap<PrefixKey, List<PrimitiveEntry>>()
        first = primitiveClass
        fourth = MonitoringLabels.EMPTY
    }

    /**
     * Data store initializer (kind 3): first serializes runIfNeeded callers, and second completes
     * once initialization succeeds. third is a copy of the task list, so later changes to the
     * caller's list have no effect.
     */
    constructor(core: DataStoreCore, initTasks: List<*>) {
        kind = 3
        fourth = core
        first = Mutex()
        second = CompletableDeferred<Unit>()
        third = initTasks.toList()
    }

    /**
     * Track state (kind 27): third and fourth are per-track flag arrays sized to the track groups,
     * all false at start.
     */
    constructor(tracks: TrackGroups, trackIsAudioVideo: BooleanArray) {
        this.kind = 27
        this.first = tracks
        second = trackIsAudioVideo
        val length = tracks.length
        third = BooleanArray(length)
        fourth = BooleanArray(length)
    }

    /**
     * Forwards to the visitor in first, as set by the nested-annotation constructor; the other
     * plain visit methods below do the same.
     */
    override fun visitClassLiteral(name: Name?, value: ClassLiteral) {
        (first as AnnotationArgumentsCollector).visitClassLiteral(name, value)
    }

    /**
     * Returns the wrapped visitor's array visitor directly, so array elements do not pass through
     * this hub.
     */
    override fun visitArray(name: Name?): AnnotationArrayArgumentVisitor? {
        return (first as AnnotationArgumentsCollector).visitArray(name)
    }

    /**
     * An id that is not in the fragment returns null without consulting the class source.
     */
    override fun findClassData(classId: ClassId): ClassDataEntry? {
        val classProto = (fourth as LinkedHashMap<*, *>)[classId] as app.proto.ClassProto? ?: return null
        val source = (third as ClassSourceLookup).lookup(classId)
        val nameResolver = first as NameTable
        val metadataVersion = second as VersionInfo
        return ClassDataEntry(nameResolver, classProto, metadataVersion, source)
    }

    /**
     * DRM events are forwarded only when updateDispatchers maps the period onto this child; events
     * for other children's periods are dropped.
     */
    override fun onDrmSessionAcquired(windowIndex: Int, periodId: MediaPeriodKey?, state: Int) {
        if (updateDispatchers(windowIndex, periodId)) {
            (third as DrmEventDispatcher).sessionAcquired(state)
        }
    }

    /**
     * Returns null for a controller with no record. The lock is held only while the record is
     * looked up and its commands are read.
     */
    fun getPlayerCommands(controller: ControllerInfo): PlayerCommands? {
        val commands: PlayerCommands
        synchronized(first!!) {
            val record = (third as KeyedMap<Any?, Any?>)[controller] as ControllerRecord? ?: return null
            commands = record.playerCommands
        }
        return commands
    }

    /**
     * Wraps the id and the counts into one request and passes it to the memoized function in
     * fourth.
     */
    fun getClass(classId: ClassId, typeParametersCount: List<Int>): ClassInfo {
        val request = ClassRequest(classId, typeParametersCount)
        return (fourth as MemoFunction).compute(request) as ClassInfo
    }

    /**
     * Appends an enum constant to the element list, which visitEnd later turns into the array
     * value.
     */
    override fun visitEnumElement(enumClassId: ClassId, entryName: Name) {
        (first as ArrayList<Any?>).add(EnumValue(enumClassId, entryName))
    }

    /**
     * Copies the controllers under the lock, so callers can iterate the result while others add or
     * remove controllers.
     */
    fun getConnectedControllers(): FrozenList {
        synchronized(first!!) {
            return FrozenList.copyOf((second as KeyedMap<Any?, Any?>).values)
        }
    }

    /**
     * Looks up by the key the controller was added with; returns null if it was never added or has
     * been removed.
     */
    fun getController(controllerKey: Any?): ControllerInfo? {
        synchronized(first!!) {
            return (second as KeyedMap<Any?, Any?>)[controllerKey] as ControllerInfo?
        }
    }

    /**
     * Reads the record under the lock but returns its future manager outside it; returns null for
     * an unknown controller.
     */
    fun getFutureManager(controller: ControllerInfo): FutureManager? {
        val record = synchronized(first!!) {
            (third as KeyedMap<Any?, Any?>)[controller] as ControllerRecord?
        }
        return if (record != null) record.futureManager else null
    }

    /**
     * Returns true from addController until removeController.
     */
    fun isConnected(controller: ControllerInfo): Boolean {
        synchronized(first!!) {
            return (third as KeyedMap<Any?, Any?>)[controller] != null
        }
    }

    /**
     * Requires the command in both the controller's granted player commands and the player's
     * currently available commands. Returns false for an unknown controller or a collected
     * session.
     */
    fun isPlayerCommandAvailable(controller: ControllerInfo, command: Int): Boolean {
        val record = synchronized(first!!) {
            (third as KeyedMap<Any?, Any?>)[controller] as ControllerRecord?
        }
        val session = (fourth as WeakReference<*>).get() as SessionImpl?
        return record != null && record.playerCommands.contains(command) && session != null &&
            session.playerWrapper.availableCommands().contains(command)
    }

    /**
     * Load times are mapped to the child's timeline by adjustLoadData before dispatch, as in the
     * other load callbacks.
     */
    override fun onLoadError(
        windowIndex: Int,
        periodId: MediaPeriodKey?,
        loadInfo: LoadInfo,
        loadData: LoadData,
        error: IOException,
        wasCanceled: Boolean
    ) {
        if (updateDispatchers(windowIndex, periodId)) {
            (second as MediaEventDispatcher).loadError(loadInfo, adjustLoadData(loadData, periodId), error, wasCanceled)
        }
    }

    /**
     * Scans the controller's session commands for a matching code; a controller that is not
     * connected yields false.
     */
    fun hasSessionCommandCode(controller: ControllerInfo, commandCode: Int): Boolean {
        val record = synchronized(first!!) {
            (third as KeyedMap<Any?, Any?>)[controller] as ControllerRecord?
        }
        if (record != null) {
            val commands = record.sessionCommands
            var found = 0
            // Code 0 is rejected. Per the message, custom commands are checked by command object
            // instead, as hasSessionCommand does.
            ArgumentChecks.checkArgument("Use contains(Command) for custom command", commandCode != 0)
            val iterator = commands.commands.iterator()
            while (iterator.hasNext()) {
                if ((iterator.next() as SessionCommandEntry).commandCode == commandCode) {
                    found = 1
                    break
                }
            }
            if (found != 0) {
                return true
            }
        }
        return false
    }

    /**
     * Uses the command set's own contains, so the match is decided by SessionCommandEntry equality
     * rather than by code alone.
     */
    fun hasSessionCommand(controller: ControllerInfo, command: SessionCommandEntry): Boolean {
        val record = synchronized(first!!) {
            (third as KeyedMap<Any?, Any?>)[controller] as ControllerRecord?
        }
        if (record != null) {
            val commands: CommandSet = record.sessionCommands
            if (commands.commands.contains(command)) {
                return true
            }
        }
        return false
    }

    /**
     * The request is built twice, once to send and once for checkResponse, which reads only its
     * url for error messages.
     */
    suspend fun getLibraryInfo(): LibraryInfo {
        val url = (first as CalibreServer).buildUrl("/ajax/library-info")
        val response = send(HttpRequest("GET", url, emptyMap(), null))
        checkResponse(response, HttpRequest("GET", url, emptyMap(), null))
        val body = response.bodyString()
        val json = third as Json
        return json.decodeFromString(LibraryInfo.Companion.serializer(), body) as LibraryInfo
    }

    /**
     * For example, null with server library "books" gives "/books", "x" gives "/x", and null with
     * no server library gives "".
     */
    fun librarySuffix(libraryId: String?): String {
        var id = libraryId
        if (id == null) {
            id = (first as CalibreServer).libraryId
            if (id == null) {
                return ""
            }
        }
        return "/" + id
    }

    override fun onDrmKeysLoaded(windowIndex: Int, periodId: MediaPeriodKey?) {
        if (updateDispatchers(windowIndex, periodId)) {
            (third as DrmEventDispatcher).keysLoaded()
        }
    }

    override fun onDrmKeysRestored(windowIndex: Int, periodId: MediaPeriodKey?) {
        if (updateDispatchers(windowIndex, periodId)) {
            (third as DrmEventDispatcher).keysRestored()
        }
    }

    /** Maps the event onto the child source and refreshes the dispatchers when the target changed. */
    fun updateDispatchers(windowIndex: Int, periodId: MediaPeriodKey?): Boolean {
        val source = fourth as CompositeSource
        val childId = first
        val childPeriodId: MediaPeriodKey?
        if (periodId != null) {
            // A null periodId passes through as a null child period. A non-null one that the
            // source cannot map to this child returns false, so the caller does not dispatch.
            childPeriodId = source.childPeriodId(childId, periodId)
            if (childPeriodId == null) {
                return false
            }
        } else {
            childPeriodId = null
        }
        // The window index is always mapped, even when there is no period.
        val childWindowIndex = source.childWindowIndex(windowIndex, childId)
        val mediaDispatcher = second as MediaEventDispatcher
        // A new dispatcher over the same listener list replaces the old one only when the window
        // or the period differs, so repeated events for the same child period reuse it.
        if (mediaDispatcher.windowIndex != childWindowIndex ||
            !PlatformUtils.areEqual(mediaDispatcher.periodId as MediaPeriodKey?, childPeriodId)
        ) {
            second = MediaEventDispatcher(
                source.eventDispatcher.listeners as CopyOnWriteArrayList<*>,
                childWindowIndex,
                childPeriodId
            )
        }
        val drmDispatcher = third as DrmEventDispatcher
        if (drmDispatcher.windowIndex != childWindowIndex || !PlatformUtils.areEqual(drmDispatcher.periodId, childPeriodId)) {
            third = DrmEventDispatcher(source.drmEventDispatcher.listeners, childWindowIndex, childPeriodId)
        }
        return true
    }

    /**
     * Each nested annotation gets its own list and a kind-10 hub, whose visitEnd moves the single
     * loaded annotation into this visitor's element list.
     */
    override fun visitAnnotationElement(classId: ClassId): AnnotationArgumentVisitor? {
        val list = ArrayList<Any?>()
        val source = Sources.NONE
        val visitor = (second as ProtoKeyFormat).loadAnnotation(classId, source, list)
        return ServiceHub(visitor, this, list)
    }

    /**
     * Converts the start and end times through the child source, and returns the same object when
     * neither changes.
     */
    fun adjustLoadData(loadData: LoadData, periodId: MediaPeriodKey?): LoadData {
        val source = fourth as CompositeSource
        val childId = first
        val startTime = loadData.startTimeMs
        val adjustedStart = source.childMediaTime(startTime, childId)
        val endTime = loadData.endTimeMs
        val adjustedEnd = source.childMediaTime(endTime, childId)
        if (adjustedStart == startTime && adjustedEnd == endTime) {
            return loadData
        }
        return LoadData(loadData.dataType, loadData.trackFormat as TrackFormat?, adjustedStart, adjustedEnd)
    }

    /** Moves ready calls to running while the global and per-host limits allow, then executes them. */
    fun promoteAndExecute() {
        // Calls are collected under the lock but executed after it is released, because execution
        // can lead into finished, which takes the same monitor.
        val executableCalls = ArrayList<Any?>()
        synchronized(this) {
            val iterator = (second as ArrayDeque<*>).iterator()
            while (iterator.hasNext()) {
                val call = iterator.next() as PendingCall
                // At 64 running calls no more are promoted in this pass. The remaining ready calls
                // wait until finished calls this method again.
                if ((third as ArrayDeque<*>).size >= 64) {
                    break
                }
                // A call whose host already has 5 running stays queued while later calls for other
                // hosts may still be promoted, so start order is kept only per host.
                if (call.callsPerHost.get() < 5) {
                    iterator.remove()
                    call.callsPerHost.incrementAndGet()
                    executableCalls.add(call)
                    (third as ArrayDeque<Any?>).add(call)
                }
            }
            synchronized(this) {
                (third as ArrayDeque<*>).size
                (fourth as ArrayDeque<*>).size
            }
        }
        val size = executableCalls.size
        for (index in 0 until size) {
            val call = executableCalls[index] as PendingCall
            val executor: ThreadPoolExecutor = synchronized(this) {
                // The executor is created once, on first use. It has no core threads and no upper
                // bound, idle threads end after 60 seconds, and the synchronous queue hands each
                // task straight to a thread, starting a new one when none is idle.
                if (first as ThreadPoolExecutor? == null) {
                    val unit = TimeUnit.SECONDS
                    val queue = SynchronousQueue<Runnable>()
                    val name = HttpUtil.clientName + " Dispatcher"
                    val threadFactory = NamedThreadFactory(name, false)
                    first = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, unit, queue, threadFactory)
                }
                (first as ThreadPoolExecutor?)!!
            }
            val realCall = call.call
            try {
                try {
                    // On success, continue skips the finishedCall below. The running entry and
                    // per-host count remain until finishedCall is called for this call.
                    executor.execute(call)
                    continue
                } catch (e: RejectedExecutionException) {
                    val interrupted = InterruptedIOException("executor rejected")
                    interrupted.initCause(e)
                    realCall.noMoreExchanges(interrupted)
                    val callback: MultiCallback = call.responseCallback
                    if (!realCall.canceled) {
                        (callback.continuation as CancellableContinuation<Any?>).resumeWith(Result.failure(interrupted))
                    }
                }
            } catch (e: Throwable) {
                // Any other throwable still releases the running slot before it propagates, so the
                // limits are not held by a call that never ran.
                realCall.client.dispatcher.finishedCall(call)
                throw e
            }
            // Reached only after a rejection; releases the slot the call was promoted into.
            realCall.client.dispatcher.finishedCall(call)
        }
    }

    /**
     * Parsers are keyed by format class and object identifier. Registering an equal parser again
     * does nothing; a different one throws and leaves the existing one in place.
     */
    @Throws(GeneralSecurityException::class)
    fun registerKeyParser(parser: KeyParser) {
        val keyFormat = ProtoKeyFormat::class.java
        val objectIdentifier = parser.objectIdentifier
        val index = ParserIndex(keyFormat, objectIdentifier)
        val parsers = second as HashMap<Any?, Any?>
        if (parsers.containsKey(index)) {
            val existing = parsers[index] as KeyParser
            // Equality is checked in both directions, so a parser whose equals is not symmetric
            // still counts as non-equal.
            if (existing != parser || parser != existing) {
                val message = "Attempt to register non-equal parser for already existing object of type: $index"
                throw GeneralSecurityException(message)
            }
        } else {
            parsers[index] = parser
        }
    }

    /**
     * Serializers are keyed by key class and format, with the same rule as parsers: an equal
     * re-registration is ignored and a different one throws.
     */
    @Throws(GeneralSecurityException::class)
    fun registerKeySerializer(serializer: KeySerializer) {
        val index = SerializerIndex(serializer.keyClass, ProtoKeyFormat::class.java)
        val serializers = first as HashMap<Any?, Any?>
        if (serializers.containsKey(index)) {
            val existing = serializers[index] as KeySerializer
            if (existing != serializer || serializer != existing) {
                throw GeneralSecurityException(
                    "Attempt to register non-equal serializer for already existing object of type: $index"
                )
            }
        } else {
            serializers[index] = serializer
        }
    }

    /**
     * Wraps the literal as a normal class literal constant and appends it to the elements.
     */
    override fun visitClassLiteralElement(value: ClassLiteral) {
        (first as ArrayList<Any?>).add(ClassLiteralConstant(NormalClassLiteral(value)))
    }

    /**
     * Same rule as for key parsers; parameters parsers are stored in fourth.
     */
    @Throws(GeneralSecurityException::class)
    fun registerParametersParser(parser: ParametersParser) {
        val parametersFormat = ProtoParametersFormat::class.java
        val objectIdentifier = parser.objectIdentifier
        val index = ParserIndex(parametersFormat, objectIdentifier)
        val parsers = fourth as HashMap<Any?, Any?>
        if (parsers.containsKey(index)) {
            val existing = parsers[index] as ParametersParser
            if (existing != parser || parser != existing) {
                val message = "Attempt to register non-equal parser for already existing object of type: $index"
                throw GeneralSecurityException(message)
            }
        } else {
            parsers[index] = parser
        }
    }

    /**
     * Same rule as for key serializers; parameters serializers are stored in third.
     */
    @Throws(GeneralSecurityException::class)
    fun registerParametersSerializer(serializer: ParametersSerializer) {
        val index = SerializerIndex(serializer.parametersClass, ProtoParametersFormat::class.java)
        val serializers = third as HashMap<Any?, Any?>
        if (serializers.containsKey(index)) {
            val existing = serializers[index] as ParametersSerializer
            if (existing != serializer || serializer != existing) {
                throw GeneralSecurityException(
                    "Attempt to register non-equal serializer for already existing object of type: $index"
                )
            }
        } else {
            serializers[index] = serializer
        }
    }

    /**
     * Builds a constant through the loader, using the array's argument name, and appends it.
     */
    override fun visitElement(value: Any?) {
        (first as ArrayList<Any?>).add(ProtoKeyFormat.createConstant(second as ProtoKeyFormat, third as Name?, value))
    }

    override fun onLoadStarted(windowIndex: Int, periodId: MediaPeriodKey?, loadInfo: LoadInfo, loadData: LoadData) {
        if (updateDispatchers(windowIndex, periodId)) {
            (second as MediaEventDispatcher).loadStarted(loadInfo, adjustLoadData(loadData, periodId))
        }
    }

    /**
     * Removes both map entries under the lock; an unknown controller returns at once. The future
     * manager release and the session notification run after the lock is released, and the
     * notification is skipped when the session is gone or released.
     */
    fun removeController(controller: ControllerInfo) {
        val record: ControllerRecord = synchronized(first!!) {
            val removed = (third as KeyedMap<Any?, Any?>).remove(controller) as ControllerRecord? ?: return
            (second as KeyedMap<Any?, Any?>).remove(removed.controllerKey)
            removed
        }
        record.futureManager.release()
        val session = (fourth as WeakReference<*>).get() as SessionImpl?
        if (session != null && !session.isReleased()) {
            PlatformUtils.postOrRun(session.applicationHandler, SessionTask(session, controller, 0))
        }
    }

    /**
     * A new key adds both map entries with a fresh future manager. A known key keeps the existing
     * controller and record and replaces only the two command sets, so that record's futures are
     * kept.
     */
    fun addController(
        controllerKey: Any?,
        controller: ControllerInfo,
        sessionCommands: CommandSet,
        playerCommands: PlayerCommands
    ) {
        synchronized(first!!) {
            // getController takes the same monitor again, which Java allows on the same thread.
            val existing = getController(controllerKey)
            if (existing == null) {
                (second as KeyedMap<Any?, Any?>)[controllerKey] = controller
                (third as KeyedMap<Any?, Any?>)[controller] =
                    ControllerRecord(controllerKey, FutureManager(), sessionCommands, playerCommands)
            } else {
                val record = (third as KeyedMap<Any?, Any?>)[existing] as ControllerRecord?
                ArgumentChecks.checkNotNull(record)
                record!!.sessionCommands = sessionCommands
                record.playerCommands = playerCommands
            }
        }
    }

    /** Runs the initialization once; later calls return as soon as it has completed. */
    suspend fun runIfNeeded() {
        // Fast path without the lock once completed. The second check under the mutex stops a
        // caller that waited during the first run from running again. If doRun throws, the
        // deferred stays incomplete and the next caller tries again.
        val done = second as CompletableDeferred<Unit>
        if (done.isCompleted) {
            return
        }
        (first as Mutex).withLock {
            if ((second as CompletableDeferred<Unit>).isCompleted) {
                return
            }
            doRun()
            (second as CompletableDeferred<Unit>).complete(Unit)
        }
    }

    @Throws(GeneralSecurityException::class)
    fun addPrimitive(fullPrimitive: Any?, primitive: Any?, key: KeysetKey, asPrimary: Boolean) {
        // A null second is taken to mean the set has already been built, so adding is refused.
        if (second as ConcurrentHashMap<*, *>? == null) {
            throw IllegalStateException("addPrimitive cannot be called after build")
        }
        // At least one primitive form must be present, and only enabled keys are accepted.
        if (fullPrimitive == null && primitive == null) {
            throw GeneralSecurityException("at least one of the `fullPrimitive` or `primitive` must be set")
        }
        if (key.status != KeyStatus.ENABLED) {
            throw GeneralSecurityException("only ENABLED key is allowed")
        }
        val primitives = second as ConcurrentHashMap<PrefixKey, List<PrimitiveEntry>>
        val keyId: Int? = key.keyId
        val outputPrefix = key.outputPrefixType
        val rawPrefix = OutputPrefix.RAW
        val noBytes: ByteArray? = null
        // Keys with a raw prefix carry no id requirement; all others require the key id.
        val idRequirement = if (outputPrefix == rawPrefix) null else keyId
        val parsedKey = MutableRegistry.globalInstance.parseKey(
            ProtoKeyFormat.createKeySerialization(
                key.keyData.typeUrl,
                key.keyData.value,
                key.keyData.keyMaterialType,
                key.outputPrefixType,
                idRequirement
            )
        )
        // The prefix comes from the output prefix ordinal: 1 gives 0x01 followed by the key id, 2
        // and 4 give 0x00 followed by the id, 3 gives the empty prefix, and any other ordinal
        // throws. For example, key id 258 with ordinal 1 gives bytes 01 00 00 01 02, because
        // ByteBuffer writes the id big-endian by default.
        val ordinal = key.outputPrefixType.ordinal
        val prefix: ByteArray
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    prefix = ParsedKey.EMPTY_PREFIX
                } else {
                    if (ordinal != 4) {
                        throw GeneralSecurityException("unknown output prefix type")
                    }
                    prefix = ByteBuffer.allocate(5).put(0.toByte()).putInt(key.keyId).array()
                }
            } else {
                prefix = ByteBuffer.allocate(5).put(0.toByte()).putInt(key.keyId).array()
            }
        } else {
            prefix = ByteBuffer.allocate(5).put(1.toByte()).putInt(key.keyId).array()
        }
        val status = key.status
        val prefixType = key.outputPrefixType
        val id = key.keyId
        val typeUrl = key.keyData.typeUrl
        val entry = PrimitiveEntry(fullPrimitive, primitive, prefix, status, prefixType, id, typeUrl, parsedKey)
        val entries = ArrayList<PrimitiveEntry>()
        entries.add(entry)
        val identifier = entry.identifier
        // Copies the identifier, so the map key does not share the entry's array.
        val identifierCopy = if (identifier != null) Arrays.copyOf(identifier, identifier.size) else noBytes
        val prefixKey = PrefixKey(identifierCopy)
        // Entries with the same prefix accumulate in insertion order. Each update stores a new
        // unmodifiable list instead of changing the previous one.
        val previous = primitives.put(prefixKey, Collections.unmodifiableList(entries))
        if (previous != null) {
            val merged = ArrayList<PrimitiveEntry>()
            merged.addAll(previous)
            merged.add(entry)
            primitives[prefixKey] = Collections.unmodifiableList(merged)
        }
        // Only one entry may be primary. This check runs after the entry has already been stored
        // in the map.
        if (asPrimary) {
            if (third as PrimitiveEntry? != null) {
                throw IllegalStateException("you cannot set two primary primitives")
            }
            third = entry
        }
    }

    /**
     * Parameters are sent in this order: num, offset, sort, sort_order, then query only when
     * non-empty and vl only when given. For example, count 20 and offset 40 give num=20 and
     * offset=40.
     */
    suspend fun search(
        query: String?,
        offset: Int,
        count: Int,
        sort: String?,
        sortOrder: String?,
        virtualLibrary: String?,
        libraryId: String?
    ): SearchResult {
        val path = "/ajax/search" + librarySuffix(libraryId)
        val params = buildList<Pair<String, String?>> {
            val countText = count.toString()
            add("num" to countText)
            val offsetText = offset.toString()
            add("offset" to offsetText)
            add("sort" to sort)
            add("sort_order" to sortOrder)
            if (query != null && query.length > 0) {
                add("query" to query)
            }
            if (virtualLibrary != null) {
                add("vl" to virtualLibrary)
            }
        }
        val relative = path + "?" + QueryEncoder.encode(params)
        val url = (first as CalibreServer).buildUrl(relative)
        val response = send(HttpRequest("GET", url, emptyMap(), null))
        checkResponse(response, HttpRequest("GET", url, emptyMap(), null))
        val body = response.bodyString()
        val json = third as Json
        return json.decodeFromString(SearchResult.Companion.serializer(), body) as SearchResult
    }

    /** Sends the request with the current authorization and retries once when the server asks for new credentials. */
    suspend fun send(request: HttpRequest): HttpResponse {
        // The auth header is added to the request's existing headers; a null token leaves the
        // request unchanged.
        var current = request
        val token = (fourth as AuthHelper).buildAuthHeader(current, first as CalibreServer)
        val authorized: HttpRequest
        if (token != null) {
            val header = "Authorization" to token
            authorized = HttpRequest.copyWithHeaders(current, current.headers + header)
        } else {
            authorized = current
        }
        val client = second as HttpClientHolder
        // The blocking execute runs on the IO dispatcher, so the calling coroutine's thread is not
        // blocked.
        var response: HttpResponse = withContext(Dispatchers.IO) { client.execute(authorized) }
        val code = response.status
        // Only a 4xx status that the helper accepts as a challenge triggers the single retry. A
        // second failure is returned as it is, for checkResponse to map.
        if (400 <= code && code < 500 && (fourth as AuthHelper).handleChallenge(response)) {
            val newToken = (fourth as AuthHelper).buildAuthHeader(current, first as CalibreServer)
            if (newToken != null) {
                val header = "Authorization" to newToken
                // The retry header is added to the original request, not to the first authorized
                // copy.
                current = HttpRequest.copyWithHeaders(current, current.headers + header)
            }
            val retryClient = second as HttpClientHolder
            val retryRequest = current
            response = withContext(Dispatchers.IO) { retryClient.execute(retryRequest) }
        }
        return response
    }

    /**
     * Fetches a one-element batch and picks the entry; returns null when the server omits the id.
     */
    suspend fun getBook(bookId: Int, libraryId: String?): CalibreBook? {
        val ids = listOf(bookId)
        val books = getBooks(ids, libraryId)
        return books[bookId]
    }

    override fun onLoadCompleted(windowIndex: Int, periodId: MediaPeriodKey?, loadInfo: LoadInfo, loadData: LoadData) {
        if (updateDispatchers(windowIndex, periodId)) {
            (second as MediaEventDispatcher).loadCompleted(loadInfo, adjustLoadData(loadData, periodId))
        }
    }

    /**
     * An empty id list returns without a request. For example, ids [3, 7] are sent as ids=3,7 and
     * produce a map keyed 3 and 7 for the books the server returns.
     */
    suspend fun getBooks(ids: List<Int>, libraryId: String?): Map<Int, CalibreBook> {
        if (ids.isEmpty()) {
            return emptyMap()
        }
        val path = "/ajax/books" + librarySuffix(libraryId)
        val joinedIds = ids.joinToString(",")
        val relative = path + "?" + QueryEncoder.encode(listOf("ids" to joinedIds))
        val url = (first as CalibreServer).buildUrl(relative)
        val response = send(HttpRequest("GET", url, emptyMap(), null))
        val checkUrl = (first as CalibreServer).buildUrl(relative)
        checkResponse(response, HttpRequest("GET", checkUrl, emptyMap(), null))
        val body = response.bodyString()
        val json = third as Json
        val root = json.decodeFromString(JsonElement.serializer(), body)
        val rootObject = root.jsonObject
        val books = ArrayList<Pair<Int, CalibreBook>>()
        // The response is an object keyed by id strings; keys that are not integers are skipped.
        for ((key, value) in rootObject.entries) {
            val id = key.toIntOrNull()
            val pair: Pair<Int, CalibreBook>?
            if (id != null) {
                val bookObject = value.jsonObject
                val fields = bookObject.toMap()
                val idValue = JsonPrimitive(key)
                // Each book object gets an application_id field holding its key string before it
                // is decoded into CalibreBook.
                val withId = JsonObject(fields + ("application_id" to idValue))
                val book = json.decodeFromJsonElement(CalibreBook.Companion.serializer(), withId) as CalibreBook
                pair = id to book
            } else {
                pair = null
            }
            if (pair != null) {
                books.add(pair)
            }
        }
        return books.toMap()
    }

    /**
     * Parameter annotations are stored under the member signature with "@" and the index appended;
     * for example, "m(I)V" with index 0 gives "m(I)V@0". The list is created on first use and
     * shared by later annotations on that parameter.
     */
    fun visitParameterAnnotation(index: Int, classId: ClassId, source: ElementSource): AnnotationArgumentsCollector? {
        val signature = first as MemberSignature
        val parameterSignature = MemberSignature(signature.signature + "@" + index)
        val collector = fourth as AnnotationCollector
        var list = (collector.memberAnnotations as HashMap<Any?, Any?>)[parameterSignature] as MutableList<Any?>?
        if (list == null) {
            list = ArrayList()
            (collector.memberAnnotations as HashMap<Any?, Any?>)[parameterSignature] = list
        }
        return (collector.loader as ProtoKeyFormat).loadAnnotationIfNotSpecial(classId, source, list)
    }

    /**
     * Every slot must be set: first is the key size, second the tag size, third the hash type and
     * fourth the variant. The key size must be at least 16 bytes and the tag size at least 10.
     */
    @Throws(GeneralSecurityException::class)
    fun build(): HmacConfig {
        val keySize = first as Int?
        if (keySize == null) {
            throw GeneralSecurityException("key size is not set")
        }
        if (second as Int? == null) {
            throw GeneralSecurityException("tag size is not set")
        }
        if (third as HmacOption? == null) {
            throw GeneralSecurityException("hash type is not set")
        }
        if (fourth as HmacOption? == null) {
            throw GeneralSecurityException("variant is not set")
        }
        if (keySize < 16) {
            throw InvalidAlgorithmParameterException(
                String.format("Invalid key size in bytes %d; must be at least 16 bytes", first as Int?)
            )
        }
        val tagSize = second as Int
        val tagBytes: Int = tagSize
        val hashType = third as HmacOption
        if (tagBytes < 10) {
            throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", tagSize))
        }
        // The tag size is capped by the digest length: 20 for SHA1, 28 for SHA224, 32 for SHA256,
        // 48 for SHA384 and 64 for SHA512. For example, SHA256 with tag 33 throws, and with 32 it
        // passes.
        if (hashType == HmacOption.SHA1) {
            if (tagBytes > 20) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSize)
                )
            }
        } else if (hashType == HmacOption.SHA224) {
            if (tagBytes > 28) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSize)
                )
            }
        } else if (hashType == HmacOption.SHA256) {
            if (tagBytes > 32) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSize)
                )
            }
        } else if (hashType == HmacOption.SHA384) {
            if (tagBytes > 48) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSize)
                )
            }
        } else {
            // Any hash type not matched by the earlier branches is rejected here.
            if (hashType != HmacOption.SHA512) {
                throw GeneralSecurityException("unknown hash type; must be SHA256, SHA384 or SHA512")
            }
            if (tagBytes > 64) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSize)
                )
            }
        }
        // Passes fourth, the variant, before third, the hash type, to the config constructor.
        return HmacConfig(first as Int, second as Int, fourth as HmacOption, third as HmacOption)
    }

    /**
     * Requires an id from initialize and fails the state check otherwise. When the id has expired,
     * a refresh runs under the backoff helper, and its timer is logged whether or not the refresh
     * succeeds.
     */
    @Throws(InterruptedException::class)
    fun getInstallationId(): String {
        val logger = third as EventLogger
        val client = first as InstallationClient
        val current = fourth as InstallationId?
        val valid = true
        StateChecks.check(current != null)
        StateChecks.check(fourth as InstallationId? != null)
        val installationId = fourth as InstallationId
        if (System.currentTimeMillis() >= installationId.expiresAt) {
            val timer = EventTimer()
            timer.start()
            try {
                val refreshed: Boolean
                // No refresh is attempted when the client holds no result; the expired id is then
                // returned unchanged.
                if (client.result == null) {
                    refreshed = false
                } else {
                    refreshed = Backoff.run(RefreshTask(client, 8, timer))
                    if (!refreshed) {
                        val code = ErrorCode.RPC_EXPONENTIAL_BACKOFF_FAILED
                        timer.errors.add(code)
                    }
                }
                // fourth is replaced only after a successful refresh. On failure the old id is
                // kept and the error code is recorded on the timer.
                if (refreshed) {
                    fourth = client.result
                }
            } finally {
                timer.stop()
                logger.log(EventType.INSTALLATION_ID_REFRESH_TEMPORARY_TOKEN, timer)
            }
        }
        StateChecks.check(if (fourth as InstallationId? == null) false else valid)
        return (fourth as InstallationId).value as String
    }

    /**
     * Resolves all four providers on each call and builds a new WorkStarter from them; third must
     * be a SharedProvider.
     */
    override fun get(): Any {
        val executor = (first as InstanceProvider).get() as Executor
        val eventStorage = (second as InstanceProvider).get() as EventStorage
        val scheduling = (third as SharedProvider).get() as JobScheduling
        val guard = (fourth as InstanceProvider).get() as SyncGuard
        return WorkStarter(executor, eventStorage, scheduling, guard)
    }

    /**
     * The memory and disk caches are lazy, so neither is created until the loader first uses it. A
     * null third falls back to a lazily built default call factory, and all five component lists
     * start empty.
     */
    fun buildLoader(): LoaderImpl {
        val memoryCache = lazy(LoaderCacheFactory(this, 0))
        val diskCache = lazy(LoaderCacheFactory(this, 1))
        val callFactory = third as Lazy<*>?
        val resolvedCallFactory = if (callFactory == null) lazy(BuiltinFactory(18)) else callFactory
        val empty = emptyList<Any?>()
        val components = ComponentSet(empty, empty, empty, empty, empty)
        val options = fourth as LoaderOptions
        val context = first as Context
        val defaults = second as RequestOptions
        return LoaderImpl(context, defaults, memoryCache, diskCache, resolvedCallFactory, components, options)
    }

    /**
     * Uses the stored id when storage has one; otherwise it generates, registers and saves a new
     * one. The outer init timer is logged in every case, including when an exception escapes.
     */
    @Throws(InterruptedException::class)
    fun initialize() {
        val client = first as InstallationClient
        val storage = second as IdStorage
        val logger = third as EventLogger
        val timer = EventTimer()
        timer.start()
        try {
            val stored = storage.read(timer)
            if (stored != null) {
                fourth = stored
            } else {
                val registerTimer = EventTimer()
                registerTimer.start()
                val eventType: EventType
                try {
                    // 17 random bytes hold 136 bits, and only the first 22 encoded characters, 132
                    // bits, are kept as the id.
                    val bytes = ByteArray(17)
                    Randoms.SECURE.nextBytes(bytes)
                    // Marks the identifier format in the high bits of the first byte.
                    bytes[0] = ((bytes[0].toInt() and 0xf) or 0x70).toByte()
                    val id = Base64.encodeToString(bytes, 11).substring(0, 22)
                    Log.d("MLKitInstallationIdGenerator", "Generated installation id: " + id)
                    val request = IdRequest(id)
                    val task = RegisterTask()
                    task.client = client
                    task.request = request
                    task.timer = registerTimer
                    // On backoff failure both error codes are recorded and fourth stays null. On
                    // success the client's result becomes the id and is saved only when it is
                    // non-null.
                    if (!Backoff.run(task)) {
                        registerTimer.recordError(ErrorCode.RPC_EXPONENTIAL_BACKOFF_FAILED)
                        registerTimer.recordError(ErrorCode.RPC_ERROR)
                    } else {
                        val result = client.result
                        fourth = result
                        if (result != null) {
                            storage.save(result, registerTimer)
                        }
                    }
                } catch (e: Throwable) {
                    // The register timer is stopped and logged before rethrowing, so failures are
                    // still reported; the normal path logs the same event after the try.
                    registerTimer.stop()
                    logger.log(EventType.INSTALLATION_ID_REGISTER_NEW_ID, registerTimer)
                    throw e
                }
                registerTimer.stop()
                eventType = EventType.INSTALLATION_ID_REGISTER_NEW_ID
                logger.log(eventType, registerTimer)
            }
        } finally {
            timer.stop()
            logger.log(EventType.INSTALLATION_ID_INIT, timer)
        }
    }

    /**
     * Any 2xx status returns. Other codes map to specific exceptions, and both 5xx and unlisted
     * codes become a server error carrying the body and status. The body is read before mapping,
     * even for codes that do not use it.
     */
    fun checkResponse(response: HttpResponse, request: HttpRequest) {
        val code = response.status
        if (200 <= code && code < 300) {
            return
        }
        val body = response.bodyString()
        val url = request.url
        val status = response.status
        val error: CalibreException
        if (status == 400) {
            error = BadRequestException(url)
        } else if (status == 401) {
            error = UnauthorizedException()
        } else if (status == 403) {
            error = ForbiddenException()
        } else if (status == 404) {
            error = NotFoundException(if (url == null) "unknown" else url)
        } else if (status == 405) {
            error = MethodNotAllowedException(if (url == null) "unknown" else url)
        } else if (status == 408) {
            error = RequestTimeout.INSTANCE
        } else {
            error = if (500 <= status && status < 600) ServerErrorException(body, status) else ServerErrorException(body, status)
        }
        // On 401 or 403 the auth helper's data and index are cleared, so the next send builds its
        // header from the cleared state.
        if (error is UnauthorizedException || error is ForbiddenException) {
            val auth = fourth as AuthHelper
            auth.data = null
            auth.index = 0
        }
        throw error
    }

    /**
     * Decodes the job status JSON after the usual status check.
     */
    suspend fun getJob(jobId: String): JobStatus {
        val path = "/ajax/jobs/" + jobId
        val url = (first as CalibreServer).buildUrl(path)
        val response = send(HttpRequest("GET", url, emptyMap(), null))
        checkResponse(response, HttpRequest("GET", url, emptyMap(), null))
        val body = response.bodyString()
        val json = third as Json
        return json.decodeFromString(JobStatus.serializer(), body)
    }

    /**
     * Sends a POST with the output format and library id as query parameters and no body. The
     * library id falls back to the server's and then to an empty string, and the result is the
     * trimmed response body.
     */
    suspend fun convert(bookId: Int, outputFormat: String, libraryId: String?): String {
        val path = "/conversion/convert/" + bookId
        val formatParam = "output_format" to outputFormat
        val server = first as CalibreServer
        var library = libraryId
        if (library == null) {
            library = server.libraryId
            if (library == null) {
                library = ""
            }
        }
        val relative = path + "?" + QueryEncoder.encode(listOf(formatParam, "library_id" to library))
        val response = send(HttpRequest("POST", server.buildUrl(relative), emptyMap(), null))
        checkResponse(response, HttpRequest("POST", (first as CalibreServer).buildUrl(relative), emptyMap(), null))
        return response.bodyString().trim()
    }

    override fun onDownstreamFormatChanged(windowIndex: Int, periodId: MediaPeriodKey?, loadData: LoadData) {
        if (updateDispatchers(windowIndex, periodId)) {
            (second as MediaEventDispatcher).downstreamFormatChanged(adjustLoadData(loadData, periodId))
        }
    }

    /** Tells a content server from a web front end by probing the library endpoint, then the OPDS feed. */
    @Throws(CalibreException::class)
    suspend fun detectServerType(): ServerType {
        // A successful library-info request means a content server. A 404 or 405 leads to the
        // /opds probe below, and any other error propagates.
        try {
            getLibraryInfo()
            return ServerType.CALIBRE_SERVER
        } catch (e: CalibreException) {
            if (e !is NotFoundException && e !is MethodNotAllowedException) {
                throw e
            }
            val response: HttpResponse
            // A probe that fails with a CalibreException yields UNKNOWN. A 2xx probe means a web
            // front end, and any other status gives UNKNOWN; the probe skips checkResponse, so
            // non-2xx probes do not throw.
            try {
                val request = HttpRequest("GET", (first as CalibreServer).buildUrl("/opds"), emptyMap(), null)
                response = send(request)
            } catch (probeError: CalibreException) {
                return ServerType.UNKNOWN
            }
            val code = response.status
            return if (200 <= code && code < 300) ServerType.CALIBRE_WEB else ServerType.UNKNOWN
        }
    }

    /** Depth-first topological sort over the dependency edges. */
    fun collectSorted(node: Any?, result: ArrayList<Any?>, visiting: HashSet<Any?>) {
        // Post-order walk: a node is added only after all its dependencies, so the result lists
        // dependencies first. For example, edges A to [B] and B to [C], starting at A, give C, B,
        // A. A node met again while still in visiting means a cycle and throws; a node already in
        // the result is skipped.
        if (result.contains(node)) {
            return
        }
        if (visiting.contains(node)) {
            throw RuntimeException("This graph contains cyclic dependencies")
        }
        visiting.add(node)
        val edges = (second as SmallMap<Any?, Any?>)[node] as ArrayList<*>?
        if (edges != null) {
            val size = edges.size
            for (index in 0 until size) {
                collectSorted(edges[index], result, visiting)
            }
        }
        visiting.remove(node)
        result.add(node)
    }

    override fun onDrmSessionManagerError(windowIndex: Int, periodId: MediaPeriodKey?, error: Exception) {
        if (updateDispatchers(windowIndex, periodId)) {
            (third as DrmEventDispatcher).sessionManagerError(error)
        }
    }

    /**
     * With no init tasks the data is read directly with corruption handling. With tasks, they run
     * while the coordinator's lock is held. Either way the in-memory cache is offered the result.
     */
    suspend fun doRun() {
        val initTasks = third as List<*>?
        val core = fourth as DataStoreCore
        val data: DataState
        if (initTasks == null || initTasks.isEmpty()) {
            data = core.readDataOrHandleCorruption(false) as DataState
        } else {
            val coordinator = core.coordinator
            data = coordinator.lock { core.runInitTasks(this@ServiceHub) } as DataState
        }
        (fourth as DataStoreCore).inMemoryCache.tryUpdate(data)
    }

    /**
     * The path is format, then book id, then the optional library suffix; for example, epub, 12
     * and library "lib" give /get/epub/12/lib. Returns the raw body bytes.
     */
    suspend fun download(bookId: Int, format: String, libraryId: String?): ByteArray {
        val path = "/get/" + format + "/" + bookId + librarySuffix(libraryId)
        val response = send(HttpRequest("GET", (first as CalibreServer).buildUrl(path), emptyMap(), null))
        checkResponse(response, HttpRequest("GET", (first as CalibreServer).buildUrl(path), emptyMap(), null))
        return response.bodyBytes
    }

    /**
     * Removing a call that is not in the deque throws. After removal, promoteAndExecute runs so
     * the freed slot can be filled at once.
     */
    fun finished(calls: ArrayDeque<Any?>, call: Any?) {
        synchronized(this) {
            if (!calls.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        promoteAndExecute()
    }

    /**
     * The per-host count is decremented first, so the promotion triggered by finished sees the
     * freed host slot.
     */
    fun finishedCall(call: PendingCall) {
        call.callsPerHost.decrementAndGet()
        finished(third as ArrayDeque<Any?>, call)
    }

    /**
     * The buffer limit is set to offset plus length, so bytes past the slice are ignored.
     */
    override fun parse(data: ByteArray, offset: Int, length: Int, options: OutputOptions, output: ResultConsumer) {
        val buffer = first as ParsableBytes
        buffer.reset(data, offset + length)
        buffer.moveTo(offset)
        // 0x78 marks a zlib-compressed payload.
        if (buffer.bytesLeft() > 0 && (buffer.data[buffer.position].toInt() and 0xff) == 120) {
            // The inflater is created on the first compressed input and reused. If inflation
            // fails, the original bytes are parsed as they are.
            if (fourth as Inflater? == null) {
                fourth = Inflater()
            }
            val inflater = fourth as Inflater
            val inflated = second as ParsableBytes
            if (PlatformUtils.inflate(buffer, inflated, inflater)) {
                buffer.reset(inflated.data, inflated.limit)
            }
        }
        // Builder state is cleared at the start of each call, so a display set left unfinished by
        // an earlier call does not carry into this one.
        val builder = third as PgsCueBuilder
        builder.planeWidth = 0
        builder.planeHeight = 0
        builder.bitmapX = 0
        builder.bitmapY = 0
        builder.bitmapWidth = 0
        builder.bitmapHeight = 0
        val bitmapData = builder.bitmapData
        bitmapData.resetTo(0)
        builder.colorsSet = false
        val cues = ArrayList<Any?>()
        // Each section has a 3-byte header, one type byte and a 2-byte length; fewer than 3 bytes
        // left ends parsing.
        while (buffer.bytesLeft() >= 3) {
            val limit = buffer.limit
            val sectionType = buffer.readUnsignedByte()
            val sectionLength = buffer.readUnsignedShort()
            val nextSectionPosition = buffer.position + sectionLength
            val cue: SubtitleCue?
            if (nextSectionPosition > limit) {
                // A section that claims more bytes than remain stops parsing by jumping to the
                // limit.
                buffer.moveTo(limit)
                cue = null
            } else {
                val palette = builder.colors
                if (sectionType != 128) {
                    when (sectionType) {
                        // Palette definition: entries of index, Y, Cr, Cb and alpha.
                        20 -> run {
                            // After the 2 skipped bytes, the rest must be whole 5-byte entries, so
                            // the length must leave remainder 2; for example, length 12 gives 2
                            // entries. The palette is zeroed first, so unset indexes stay 0.
                            if (sectionLength % 5 != 2) {
                                return@run
                            }
                            buffer.skipBytes(2)
                            Arrays.fill(palette, 0)
                            val entryCount = sectionLength / 5
                            for (entry in 0 until entryCount) {
                                val index = buffer.readUnsignedByte()
                                val luma = buffer.readUnsignedByte()
                                val chromaRed = buffer.readUnsignedByte()
                                val chromaBlue = buffer.readUnsignedByte()
                                val alpha = buffer.readUnsignedByte()
                                // Converts each entry from YCrCb to ARGB and clamps each channel
                                // to 0..255. For example, Y 128 with Cr and Cb 128 gives red,
                                // green and blue 128, and alpha 255 makes 0xFF808080.
                                val y = luma.toDouble()
                                val cr = (chromaRed - 128).toDouble()
                                val cb = (chromaBlue - 128).toDouble()
                                val redAndAlpha =
                                    (PlatformUtils.constrain((1.402 * cr + y).toInt(), 0, 255) shl 16) or (alpha shl 24)
                                palette[index] =
                                    (PlatformUtils.constrain((y - 0.34414 * cb - cr * 0.71414).toInt(), 0, 255) shl 8) or
                                        redAndAlpha or
                                        PlatformUtils.constrain((cb * 1.772 + y).toInt(), 0, 255)
                            }
                            builder.colorsSet = true
                        }
                        // Object definition: run-length encoded bitmap data, possibly split over sections.
                        21 -> run {
                            if (sectionLength < 4) {
                                return@run
                            }
                            buffer.skipBytes(3)
                            // The top bit of the flags byte marks the first section of an object,
                            // which carries the 24-bit data length and the bitmap size.
                            val isBaseSection = if ((0x80 and buffer.readUnsignedByte()) != 0) 1 else 0
                            var remaining = sectionLength - 4
                            if (isBaseSection != 0) {
                                if (remaining < 7) {
                                    return@run
                                }
                                // The 24-bit length includes the 4 bytes of width and height, so
                                // the buffer is sized 4 less, and the payload starts 11 bytes into
                                // the section. For example, section length 100 leaves 89 payload
                                // bytes.
                                var totalLength = buffer.readUnsignedInt24()
                                if (totalLength < 4) {
                                    return@run
                                }
                                builder.bitmapWidth = buffer.readUnsignedShort()
                                builder.bitmapHeight = buffer.readUnsignedShort()
                                totalLength -= 4
                                bitmapData.resetTo(totalLength)
                                remaining = sectionLength - 11
                            }
                            val position = bitmapData.position
                            val dataLimit = bitmapData.limit
                            // Copies no more than the buffer still has room for, so continuation
                            // sections append until the position reaches the limit.
                            if (position < dataLimit && remaining > 0) {
                                val bytesToRead = Math.min(remaining, dataLimit - position)
                                buffer.readBytes(bitmapData.data, position, bytesToRead)
                                bitmapData.moveTo(position + bytesToRead)
                            }
                        }
                        // Presentation composition: plane size and bitmap position.
                        22 -> {
                            // A composition of at least 19 bytes holds the plane width and height,
                            // 11 bytes not read here, then the bitmap x and y.
                            if (sectionLength >= 19) {
                                builder.planeWidth = buffer.readUnsignedShort()
                                builder.planeHeight = buffer.readUnsignedShort()
                                buffer.skipBytes(11)
                                builder.bitmapX = buffer.readUnsignedShort()
                                builder.bitmapY = buffer.readUnsignedShort()
                            }
                        }
                        else -> {
                        }
                    }
                    cue = null
                } else {
                    // End of display set: build the cue if all parts have arrived.
                    if (builder.planeWidth != 0 && builder.planeHeight != 0 && builder.bitmapWidth != 0 &&
                        builder.bitmapHeight != 0 && bitmapData.limit != 0 && bitmapData.position == bitmapData.limit &&
                        builder.colorsSet
                    ) {
                        // This point is reached only when plane size, bitmap size, complete bitmap
                        // data and palette are all present.
                        bitmapData.moveTo(0)
                        val pixelCount = builder.bitmapWidth * builder.bitmapHeight
                        val pixels = IntArray(pixelCount)
                        var pixelIndex = 0
                        while (pixelIndex < pixelCount) {
                            // A nonzero byte is one pixel of that palette color. A zero byte
                            // followed by zero advances no pixel. Otherwise bit 0x40 selects a
                            // 6-bit or 14-bit run length, and bit 0x80 takes the color from the
                            // next byte's palette entry instead of 0. For example, bytes 00 85 03
                            // fill 5 pixels with palette entry 3.
                            val colorIndex = bitmapData.readUnsignedByte()
                            val nextIndex: Int
                            if (colorIndex != 0) {
                                nextIndex = pixelIndex + 1
                                pixels[pixelIndex] = palette[colorIndex]
                            } else {
                                val switchBits = bitmapData.readUnsignedByte()
                                if (switchBits == 0) {
                                    continue
                                }
                                val runLength = if ((switchBits and 0x40) == 0) {
                                    switchBits and 0x3f
                                } else {
                                    ((switchBits and 0x3f) shl 8) or bitmapData.readUnsignedByte()
                                }
                                val color = if ((switchBits and 0x80) == 0) 0 else palette[bitmapData.readUnsignedByte()]
                                // Runs are clipped at the pixel count, so a run past the end
                                // cannot overflow the array.
                                nextIndex = Math.min(runLength + pixelIndex, pixelCount)
                                Arrays.fill(pixels, pixelIndex, nextIndex, color)
                            }
                            pixelIndex = nextIndex
                        }
                        val bitmap = Bitmap.createBitmap(pixels, builder.bitmapWidth, builder.bitmapHeight, Bitmap.Config.ARGB_8888)
                        val bitmapX = builder.bitmapX.toFloat()
                        val planeWidth = builder.planeWidth.toFloat()
                        val bitmapY = builder.bitmapY.toFloat()
                        val planeHeight = builder.planeHeight.toFloat()
                        // Position and size are fractions of the plane. For example, a 1920 by
                        // 1080 plane with a 960-wide bitmap at x 480, y 900 gives position 0.25,
                        // line about 0.833 and width fraction 0.5.
                        val widthFraction = builder.bitmapWidth / planeWidth
                        val heightFraction = builder.bitmapHeight / planeHeight
                        cue = SubtitleCue(
                            null, null, null, bitmap, bitmapY / planeHeight, 0, 0, bitmapX / planeWidth, 0,
                            Int.MIN_VALUE, -3.4028235E38f, widthFraction, heightFraction, false, -16777216,
                            Int.MIN_VALUE, 0.0f
                        )
                    } else {
                        cue = null
                    }
                    // The builder is reset after every end-of-display-set section, whether or not
                    // a cue was produced.
                    builder.planeWidth = 0
                    builder.planeHeight = 0
                    builder.bitmapX = 0
                    builder.bitmapY = 0
                    builder.bitmapWidth = 0
                    builder.bitmapHeight = 0
                    bitmapData.resetTo(0)
                    builder.colorsSet = false
                }
                // Jumps to the section's declared end however many bytes the handler read, so
                // unknown or short sections are skipped.
                buffer.moveTo(nextSectionPosition)
            }
            if (cue != null) {
                cues.add(cue)
            }
        }
        // All cues from this call go out in one TimedCues, even when the list is empty.
        output.accept(TimedCues(cues, -9223372036854775807L, -9223372036854775807L))
    }

    override fun onDrmKeysRemoved(windowIndex: Int, periodId: MediaPeriodKey?) {
        if (updateDispatchers(windowIndex, periodId)) {
            (third as DrmEventDispatcher).keysRemoved()
        }
    }

    /**
     * Each pass polls one command and posts it to the session's application handler in a
     * QueuedCommandTask that receives continueRunning. The loop continues only if that flag is
     * true again when it is checked. An empty queue clears flushing and ends the loop.
     */
    fun runQueuedCommands(record: ControllerRecord) {
        val session = (fourth as WeakReference<*>).get() as SessionImpl? ?: return
        val continueRunning = AtomicBoolean(true)
        while (continueRunning.get()) {
            continueRunning.set(false)
            val command = record.commandQueue.poll() as QueuedCommand?
            if (command == null) {
                record.flushing = false
                return
            }
            val commandRunning = AtomicBoolean(true)
            val controller = getController(record.controllerKey)
            val task = QueuedCommandTask(this, command, commandRunning, record, continueRunning)
            val dispatch = SessionDispatchTask(session, controller, task, 6)
            PlatformUtils.postOrRun(session.applicationHandler, dispatch)
            // commandRunning, which the task also receives, is cleared once postOrRun returns.
            commandRunning.set(false)
        }
    }

    override fun onLoadCanceled(windowIndex: Int, periodId: MediaPeriodKey?, loadInfo: LoadInfo, loadData: LoadData) {
        if (updateDispatchers(windowIndex, periodId)) {
            (second as MediaEventDispatcher).loadCanceled(loadInfo, adjustLoadData(loadData, periodId))
        }
    }

    /**
     * At most one flush runs per record at a time, because flushing blocks reentry. Unknown
     * controllers and empty queues return at once, and the flush runs while the registry lock is
     * held.
     */
    fun flushCommandQueue(controller: ControllerInfo) {
        synchronized(first!!) {
            val record = (third as KeyedMap<Any?, Any?>)[controller] as ControllerRecord?
            if (record == null || record.flushing || record.commandQueue.isEmpty()) {
                return
            }
            record.flushing = true
            runQueuedCommands(record)
        }
    }

    override fun visitEnd() {
        // Kind 9 stores the collected member annotations only if there are any. Kind 10 finishes
        // the nested visitor and adds its annotation to the parent array's elements. Every other
        // kind is handled as an array visitor.
        when (kind) {
            9 -> {
                val annotations = second as ArrayList<*>
                if (!annotations.isEmpty()) {
                    ((third as AnnotationCollector).memberAnnotations as HashMap<Any?, Any?>)[first as MemberSignature] = annotations
                }
                return
            }
            // single throws unless loadAnnotation produced exactly one annotation.
            10 -> {
                (second as AnnotationArgumentsCollector).visitEnd()
                ((third as ServiceHub).first as ArrayList<Any?>).add(
                    AnnotationValue((fourth as ArrayList<*>).single() as AnnotationData)
                )
                return
            }
            else -> {
                val elements = first as ArrayList<Any?>
                val collector = fourth as AnnotationArgumentsCollector
                val name = third as Name?
                if (name != null) {
                    // For a known parameter, the elements become a typed array value of its type.
                    // For an unknown name "value" on a repeatable container, the nested
                    // annotations go into the collector's result instead. A null name stores
                    // nothing.
                    val parameter = DescriptorLookup.parameterByName(name, collector.annotationClass as ClassInfo)
                    if (parameter != null) {
                        val arguments = collector.arguments as HashMap<Any?, Any?>
                        val compacted = Lists.compact(elements)
                        val type = (parameter as ValueParameterImpl).type
                        arguments[name] = TypedArrayValue(compacted, type)
                    } else if ((collector.loader as ProtoKeyFormat).isRepeatableContainer(collector.annotationClassId as ClassId) &&
                        name.asString() == "value"
                    ) {
                        val annotationValues = ArrayList<Any?>()
                        // Only AnnotationValue elements are kept; other elements of the array are
                        // not added to the result.
                        for (element in elements) {
                            if (element is AnnotationValue) {
                                annotationValues.add(element)
                            }
                        }
                        for (value in annotationValues as ArrayList<AnnotationValue>) {
                            val annotation = value.annotation as AnnotationData
                            (collector.result as MutableList<Any?>).add(annotation)
                        }
                    }
                }
                return
            }
        }
    }

    override fun visitAnnotation(name: Name?, classId: ClassId): AnnotationArgumentVisitor? {
        return (first as AnnotationArgumentsCollector).visitAnnotation(name, classId)
    }

    override fun visit(name: Name?, value: Any?) {
        (first as AnnotationArgumentsCollector).visit(name, value)
    }

    override fun visitEnum(name: Name?, enumClassId: ClassId, entryName: Name) {
        (first as AnnotationArgumentsCollector).visitEnum(name, enumClassId, entryName)
    }
}
