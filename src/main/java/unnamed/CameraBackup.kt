/*
 * Backs up local camera files, and screenshots when enabled, to a remote folder, with one
 * subfolder per time bucket, and keeps a JSON checkpoint of finished keys and failure counts
 * between runs. The scheduling helpers register periodic and one-shot work with the same
 * constraints; the static runBackup lets one run at a time and hands off to the instance
 * runBackup, which loads the checkpoint, filters the collected files, uploads them and saves
 * progress. The same class, keyed by variant, also measures an activity's window bounds, groups
 * duplicate files by size and then by hash, and builds workers from class names.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.os.Environment
import android.util.Log
import android.view.DisplayCutout
import android.webkit.MimeTypeMap
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.dorrelia.FilesApp
import app.dorrelia.backup.BackupWorker
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject

/**
 * The variant is read only by getWindowBounds (1, 2 or anything else) and toString (28); every
 * other method behaves the same for all variants.
 */
class CameraBackup(@JvmField val variant: Int) : WindowBoundsProvider, MeasureProvider, DensityScope, SizeProvider, ModifierFactory, ContextProvider {

  /**
   * The companion holds the shared constants and all the backup entry points, so the running flag
   * and checkpoint file are shared across every instance in the process.
   */
  companion object {
    @JvmField
    val TOP_START: Alignment = Alignment(-1f, -1f)

    @JvmField
    val TOP_CENTER: Alignment = Alignment(0f, -1f)

    @JvmField
    val TOP_END: Alignment = Alignment(1f, -1f)

    @JvmField
    val CENTER_START: Alignment = Alignment(-1f, 0f)

    @JvmField
    val CENTER: Alignment = Alignment(0f, 0f)

    @JvmField
    val CENTER_END: Alignment = Alignment(1f, 0f)

    @JvmField
    val BOTTOM_START: Alignment = Alignment(-1f, 1f)

    @JvmField
    val BOTTOM_CENTER: Alignment = Alignment(0f, 1f)

    @JvmField
    val BOTTOM_END: Alignment = Alignment(1f, 1f)

    @JvmField
    val VERTICAL_BIAS_TOP: VerticalBias = VerticalBias(-1f)

    @JvmField
    val VERTICAL_BIAS_CENTER: VerticalBias = VerticalBias(0f)

    @JvmField
    val VERTICAL_BIAS_BOTTOM: VerticalBias = VerticalBias(1f)

    @JvmField
    val HORIZONTAL_BIAS_START: HorizontalBias = HorizontalBias(-1f)

    @JvmField
    val HORIZONTAL_BIAS_CENTER: HorizontalBias = HorizontalBias(0f)

    @JvmField
    val HORIZONTAL_BIAS_END: HorizontalBias = HorizontalBias(1f)

    /**
     * Variant 1 selects the display-based branch of getWindowBounds.
     */
    @JvmField
    val BOUNDS_DISPLAY: CameraBackup = CameraBackup(1)

    /**
     * Variant 2 selects the configuration-based branch of getWindowBounds, and the default branch
     * also falls back to this instance.
     */
    @JvmField
    val BOUNDS_WINDOW: CameraBackup = CameraBackup(2)

    @JvmField
    val VARIANT_3: CameraBackup = CameraBackup(3)

    @JvmField
    val VARIANT_4: CameraBackup = CameraBackup(4)

    @JvmField
    val VARIANT_5: CameraBackup = CameraBackup(5)

    @JvmField
    val VARIANT_12: ErrorReporter2 = ErrorReporter2(12)

    @JvmField
    val VARIANT_7: CameraBackup = CameraBackup(7)

    @JvmField
    val VARIANT_24: IntVariant = IntVariant(24)

    @JvmField
    val VARIANT_4_SIZED: ChatMessageListLifter = ChatMessageListLifter(4)

    @JvmField
    val VARIANT_5_SIZED: ChatMessageListLifter = ChatMessageListLifter(5)

    @JvmField
    val VARIANT_6_SIZED: ChatMessageListLifter = ChatMessageListLifter(6)

    @JvmField
    val VARIANT_7_SIZED: ChatMessageListLifter = ChatMessageListLifter(7)

    @JvmField
    val VARIANT_2_BYTE: ByteArgAdapter = ByteArgAdapter(2, 0.toByte())

    @JvmField
    val VARIANT_0_SIZED: SizeVariant = SizeVariant(0)

    @JvmField
    val VARIANT_1_SIZED: SizeVariant = SizeVariant(1)

    @JvmField
    val VARIANT_2_SIZED: SizeVariant = SizeVariant(2)

    @JvmField
    val VARIANT_9: CameraBackup = CameraBackup(9)

    @JvmField
    val VARIANT_10: CameraBackup = CameraBackup(10)

    @JvmField
    val VARIANT_11: CameraBackup = CameraBackup(11)

    @JvmField
    val VARIANT_12_PLAIN: CameraBackup = CameraBackup(12)

    @JvmField
    val VARIANT_13: CameraBackup = CameraBackup(13)

    @JvmField
    val VARIANT_14: CameraBackup = CameraBackup(14)

    @JvmField
    val VARIANT_15: CameraBackup = CameraBackup(15)

    @JvmField
    val VARIANT_16: CameraBackup = CameraBackup(16)

    @JvmField
    val LTR_DIRECTION: LayoutDirection = LayoutDirection.Ltr

    @JvmField
    val UNIT_SIZE: Size = Size(1f, 1f)

    @JvmField
    val VARIANT_17: CameraBackup = CameraBackup(17)

    @JvmField
    val VARIANT_18: CameraBackup = CameraBackup(18)

    @JvmField
    val VARIANT_19: CameraBackup = CameraBackup(19)

    /**
     * Every edge is NaN, so a numeric comparison against any edge of this rect is false, including
     * equality with itself.
     */
    @JvmField
    val UNSPECIFIED_RECT: FloatRect = FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN)

    @JvmField
    val VARIANT_21: CameraBackup = CameraBackup(21)

    @JvmField
    val VARIANT_22: CameraBackup = CameraBackup(22)

    @JvmField
    val VARIANT_23: CameraBackup = CameraBackup(23)

    @JvmField
    val VARIANT_24_PLAIN: CameraBackup = CameraBackup(24)

    @JvmField
    val VARIANT_25: CameraBackup = CameraBackup(25)

    @JvmField
    val VARIANT_26: CameraBackup = CameraBackup(26)

    @JvmField
    val VARIANT_27: CameraBackup = CameraBackup(27)

    @JvmField
    val VARIANT_28: CameraBackup = CameraBackup(28)

    @JvmField
    val VARIANT_29: CameraBackup = CameraBackup(29)

    @JvmStatic
    fun enqueueBackup(app: FilesApp) {
      // The task executor's serial executor runs all three unique-work actions below, so the
      // cancel and enqueue steps don't run concurrently with each other.
      val scheduler = WorkScheduler.from(app)
      val taskExecutor = scheduler.taskExecutor
      val config = scheduler.config
      // Both unique names are cancelled, so turning backup off also drops a pending "Back up now"
      // run.
      if (!app.prefs.isBackupEnabled) {
        // Off. Make sure nothing queued survives.
        DeleteIcons.enqueueLocked(config.tracer, "CancelWorkByName_camera-backup", taskExecutor.serialExecutor as SerialExecutor, WorkAction(2, "camera-backup", scheduler))
        DeleteIcons.enqueueLocked(config.tracer, "CancelWorkByName_camera-backup-now", taskExecutor.serialExecutor as SerialExecutor, WorkAction(2, "camera-backup-now", scheduler))
        return
      }
      // The second argument is 1 here and 0 in enqueueNowBackup, where the build result is cast to
      // a one-time request instead of a periodic one.
      val builder = PeriodicWorkBuilder(BackupWorker::class.java, 1)
      val spec = builder.spec
      // Every 30 minutes; the flex window is kept between 5 and 30 minutes.
      spec.intervalDuration = 1_800_000L
      spec.flexDuration = 1_800_000L.coerceIn(300_000L, 1_800_000L)
      builder.spec.constraints = buildBackupConstraints(app)
      builder.backoffCriteriaSet = true
      builder.spec.backoffPolicy = 1
      // 300,000 ms lies inside the 10,000 to 18,000,000 ms range, so the backoff delay stays at 5
      // minutes.
      builder.spec.backoffDelayDuration = 300_000L.coerceIn(10_000L, 18_000_000L)

      val request = builder.build() as PeriodicRequest
      // Enqueued under the unique name "camera-backup", the same name cancelled above when backup
      // is off.
      DeleteIcons.enqueueLocked(config.tracer, "enqueueUniquePeriodic_camera-backup", taskExecutor.serialExecutor as SerialExecutor, WorkAction(3, scheduler, request))
    }

    /** The ordered list of files to back up. */
    @JvmStatic
    fun collectBackupFiles(instance: CameraBackup, app: FilesApp): List<File> {
      val now = System.currentTimeMillis()
      val prefs = app.prefs
      // DCIM/Camera is always listed; the Screenshots folder is added only while its preference is
      // on.
      val sources = buildList {
        add(File(Environment.getExternalStoragePublicDirectory(
          Environment.DIRECTORY_DCIM), "Camera"))
        if (prefs.backupScreenshotsState.value as Boolean) {
          add(File(Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES), "Screenshots"))
        }
      }
      val collected = ArrayList<File>()
      for (source in sources) {
        // A source that is missing or not a directory is skipped, so an absent Screenshots folder
        // yields nothing.
        if (!source.isDirectory) continue
        // walkTopDown yields the source itself at depth 0, so maxDepth(3) reaches entries up to
        // three levels below it; each entry must pass the preference- and time-based filter.
        for (file in source.walkTopDown()
          .maxDepth(3)
          .filter { it.passes(prefs, now) }
        ) collected += file
      }
      // Sorting by modification time puts the oldest files first, so an interrupted run has backed
      // up the earliest ones; sortBy is stable, so equal times keep walk order.
      collected.sortBy {
        it.lastModified()
      }
      return collected
    }

    @JvmStatic
    fun buildBackupConstraints(app: FilesApp): BackupConstraints {
      // No content triggers are added, so the constraints carry an empty trigger set.
      val contentTriggers = LinkedHashSet<Any>()
      // Required network type: 3 when Wi-Fi only, else 2.
      val network = if (app.prefs.backupWifiOnlyState.value as Boolean) 3 else 2
      // Only the network type and the charging flag come from preferences; the remaining flags and
      // the two -1L values are fixed for every call.
      return BackupConstraints(
        NetworkRequestSpec(null),
        network,
        app.prefs.backupChargingState.value as Boolean,
        false,
        true,
        false,
        -1L,
        -1L,
        contentTriggers.toSet(),
      )
    }

    /** The saved checkpoint, or a fresh one when the backup folder changed. */
    @JvmStatic
    fun loadBackupState(app: FilesApp, folder: String): BackupState {
      val file = File(app.filesDir, "camera_backup.json")
      // A fresh state has no finished keys and no failure counts, so every collected file counts
      // as pending.
      val empty = BackupState(folder, HashSet(), HashMap())
      if (!file.isFile) return empty
      return try {
        val json = JSONObject(file.readText())
        // A checkpoint written for another folder is ignored, so changing the backup folder
        // uploads everything again; this return leaves the function, not just the try.
        if (json.getString("folder") != folder) return empty
        val doneJson = json.getJSONArray("done")
        val done = HashSet<String>()
        for (i in 0 until doneJson.length()) done += doneJson.getString(i)
        val failsJson = json.getJSONObject("fails")
        val fails = HashMap<String, Int>()
        for (key in failsJson.keys()) fails[key] = failsJson.getInt(key)
        BackupState(folder, done, fails)
      } catch (t: Throwable) {
        empty
      }
    }

    /** Runs the backup once, soon, for "Back up now". */
    @JvmStatic
    fun enqueueNowBackup(app: FilesApp) {
      if (!app.prefs.isBackupEnabled) return
      // This request keeps the periodic job's constraints, so "Back up now" also waits for the
      // network type and charging requirement.
      val builder = PeriodicWorkBuilder(BackupWorker::class.java, 0)
      builder.spec.constraints = buildBackupConstraints(app)
      val request = builder.build() as OneTimeRequest
      val scheduler = WorkScheduler.from(app)
      // The unique name "camera-backup-now" is the one enqueueBackup cancels when backup is turned
      // off.
      UniqueWorkChain(scheduler, "camera-backup-now", 1, listOf(request), 0).enqueue()
    }

    /** Set while a backup runs. */
    private val backupRunning = AtomicBoolean(false)

    /**
     * Runs the backup once, telling [progress] as it goes (BackupWorker). A run that starts while
     * another runs (the periodic one and "Back up now") returns Busy at once and uploads nothing;
     * a run that should be tried again later returns Busy too.
     */
    @JvmStatic
    suspend fun runBackup(app: FilesApp, progress: suspend (BackupProgress) -> Unit): BackupResult {
      // compareAndSet lets exactly one caller flip the flag from false to true; a second caller
      // sees true and leaves without touching the checkpoint.
      if (!backupRunning.compareAndSet(false, true)) return BackupResult.Busy
      try {
        // The work runs on a new instance with variant 0; DONE maps to Success and the other
        // result, RETRY, maps to Busy.
        return if (CameraBackup(0).runBackup(app, BackupProgress(progress)) == WorkerResult.DONE) BackupResult.Success else BackupResult.Busy
      } finally {
        // Clearing in finally frees the flag after an exception or coroutine cancellation too, so
        // a failed run doesn't block later ones.
        backupRunning.set(false)
      }
    }

    /** Writes the checkpoint to a `.part` file, then renames it into place. */
    @JvmStatic
    fun saveBackupState(app: FilesApp, state: BackupState) {
      try {
        // Writing the whole JSON to a separate file first means the previous checkpoint is not
        // touched until the rename.
        val partFile = File(app.filesDir, "camera_backup.json.part")
        val json = JSONObject()
          .put("folder", state.folder)
          .put("done", JSONArray(state.done.toList()))
          .put("fails", JSONObject(state.failures as Map<*, *>))
        partFile.writeText(json.toString())
        // If the rename fails, the partial file is removed and the older checkpoint stays, so the
        // next run repeats only the uploads since then.
        if (!partFile.renameTo(File(app.filesDir, "camera_backup.json"))) partFile.delete()
      } catch (t: Throwable) {
        // Best effort; a failed save is ignored.
      }
    }
  }

  override fun getDensity(): UnitConverter {
    // Returns the shared unit Size constant rather than anything measured.
    return UNIT_SIZE
  }

  override fun getWindowBounds(activity: Activity): Rect {
    when (this.variant) {
      1 -> {
             val bounds = Rect()
             val display = activity.windowManager.defaultDisplay
             display.getRectSize(bounds)
             // The navigation bar adjustment applies only outside multi-window mode.
             val isFullScreen = !activity.isInMultiWindowMode
             if (isFullScreen) {
               val realSize = Point()
               display.getRealSize(realSize)
               val res = activity.resources
               // The height comes from the platform's dimension resource; when it isn't found the
               // height is 0 and the equality checks below compare the bounds directly with the
               // real size.
               val resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android")
               val navigationBarHeight = if (resourceId > 0)
               res.getDimensionPixelSize(resourceId) else 0
               // Extend the bounds over the navigation bar when it sits at the bottom or right edge.
               if (bounds.bottom + navigationBarHeight == realSize.y) {
                 bounds.bottom += navigationBarHeight
               } else if (bounds.right + navigationBarHeight == realSize.x) {
                 bounds.right += navigationBarHeight
               }
             }
             return bounds
      }
      2 -> {
             val windowBounds = Rect()
             val config = activity.resources.configuration
             try {
               // Configuration#windowConfiguration is hidden, so its bounds are read via reflection.
               val windowConfiguration = Configuration::class.java
               .getDeclaredField("windowConfiguration").apply { isAccessible = true }
               .get(config)
               // In multi-window mode the full window bounds are used; otherwise the app bounds
               // are used, which the adjustments below then widen.
               windowBounds.set(if (activity.isInMultiWindowMode) {
                 val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration) as Rect
                 bounds
               } else {
                 val bounds = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfiguration) as Rect
                 bounds
               })
             } catch (e: Exception) {
               when(e) {
                 is NoSuchFieldException, is NoSuchMethodException, is IllegalAccessException, is InvocationTargetException ->{
                   // Reflection failed: log it and fall back to the display's rect size.
                   Log.w(WindowBoundsProvider.TAG, e)
                   activity.windowManager.defaultDisplay.getRectSize(windowBounds)
                 }
                 else -> {
                   // Only the listed reflection failures fall back; any other exception reaches
                   // the caller.
                   throw e
                 }
               }
             }
             val display = activity.windowManager.defaultDisplay
             val realSize = Point()
             display.getRealSize(realSize)
             val isFullScreen = !activity.isInMultiWindowMode
             if (isFullScreen) {
               val res = activity.resources
               val resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android")
               val navigationBarHeight = if (resourceId > 0)
               res.getDimensionPixelSize(resourceId) else 0
               // Extend the bounds over the navigation bar when it sits at the bottom or right edge.
               if (windowBounds.bottom + navigationBarHeight == realSize.y) {
                 windowBounds.bottom += navigationBarHeight
               } else if (windowBounds.right + navigationBarHeight == realSize.x) {
                 windowBounds.right += navigationBarHeight
               // A left offset equal to the navigation bar height means the bar is on the left.
               } else if (windowBounds.left == navigationBarHeight) {
                 windowBounds.left = 0
               }
             }
             // Bounds smaller than the display: extend them over the display cutout's safe insets.
             if ((windowBounds.width() < realSize.x || windowBounds.height() < realSize.y)
             && !activity.isInMultiWindowMode) {
               var safeInsets: DisplayCutout? = null
               try {
                 // DisplayInfo is created and filled through hidden APIs; when any step fails,
                 // safeInsets stays null and no cutout adjustment is made.
                 val displayInfo = Class.forName("android.view.DisplayInfo").getConstructor().apply { isAccessible = true }.newInstance()
                 val getDisplayInfoMethod = (display.javaClass).getDeclaredMethod("getDisplayInfo", displayInfo.javaClass).apply { isAccessible = true }
                 getDisplayInfoMethod.invoke(display, displayInfo)
                 val displayCutoutField = displayInfo.javaClass.getDeclaredField("displayCutout").apply { isAccessible = true }
                 val displayCutout = displayCutoutField.get(displayInfo)
                 if (displayCutout is DisplayCutout) {
                   safeInsets = displayCutout
                 }
               } catch (e: Exception) {
                 when(e) {
                   is ClassNotFoundException, is NoSuchMethodException, is NoSuchFieldException,
                     is IllegalAccessException, is InvocationTargetException, is InstantiationException -> {
                     Log.w(WindowBoundsProvider.TAG, e)
                   }
                   else -> {
                     throw e
                   }
                 }
               }
               if (safeInsets != null) {
                 // Each edge is widened only when its gap from the display edge equals that side's
                 // safe inset. Example: real width 1080, right 1000, right inset 80 gives 1080 -
                 // 1000 == 80, so right becomes 1080.
                 if (windowBounds.left == safeInsets.safeInsetLeft) {
                   windowBounds.left = 0
                 }
                 if (realSize.x - windowBounds.right == safeInsets.safeInsetRight) {
                   windowBounds.right += safeInsets.safeInsetRight
                 }
                 if (windowBounds.top == safeInsets.safeInsetTop) {
                   windowBounds.top = 0
                 }
                 if (realSize.y - windowBounds.bottom == safeInsets.safeInsetBottom) {
                   windowBounds.bottom += safeInsets.safeInsetBottom
                 }
               }
             }
             return windowBounds
      }
      else -> {
             val config = activity.resources.configuration
             val bounds: Rect = try {
               val windowConfiguration = Configuration::class.java
                               .getDeclaredField("windowConfiguration").apply { isAccessible = true }
                               .get(config)
               // The returned Rect is copied, so callers can change it without altering the
               // configuration's own rect.
               Rect(windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration) as Rect)
             } catch (e: Exception) {
               when(e){
                 is NoSuchFieldException, is NoSuchMethodException, is IllegalAccessException, is InvocationTargetException->{
                   // Reflection failed: log it and fall back to the window-based calculation.
                   Log.w(WindowBoundsProvider.TAG, e)
                   // The fallback runs the variant 2 logic, which has its own display-based
                   // fallback.
                   BOUNDS_WINDOW.getWindowBounds(activity)
                 }
                 else -> throw e
               }
             }
             return bounds
           }
    }
  }

  override fun getDensity(context: Context): Float {
    return context.resources.displayMetrics.density
  }

  fun modifyWith(modifier: Modifier, alignment: AlignmentLike): Modifier {
    // The cast requires an Alignment; any other AlignmentLike throws ClassCastException.
    return modifier.then(AlignmentModifier((alignment as Alignment)))
  }

  override fun getUnspecifiedSize(): Long {
    return 9205357640488583168L
  }

  override fun neverEqual(a: Any?, b: Any?): Boolean {
    // Reports every pair as different, including a value compared with itself.
    return false
  }

  override fun getLayoutDirection(): LayoutDirection {
    return LTR_DIRECTION
  }

  override fun toString(): String {
    when (this.variant) {
      28 -> {
             // Only variant 28 has a custom name; all others use the default Object string.
             return "NeverEqualPolicy"
      }
    }
    return super.toString()
  }

  fun createWorker2(context: Context, str: String, workerParameters: WorkerParameters): ListenableWorker {
    val clazz: Class<out ListenableWorker> = try {
      // asSubclass throws when the named class isn't a ListenableWorker; both that and a missing
      // class are logged and rethrown.
      Class.forName(str).asSubclass(ListenableWorker::class.java)
    } catch (th: Throwable) {
      val tag = WorkerLogTags.TAG
      Logger.instance().error(tag, "Invalid class: $str", th)
      throw th
    }
    val listenableWorker: ListenableWorker = try {
      // The class must declare a (Context, WorkerParameters) constructor; any reflection failure
      // is logged and rethrown to the caller.
      clazz.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java).newInstance(context, workerParameters) as ListenableWorker
    } catch (th2: Throwable) {
      val tag2 = WorkerLogTags.TAG
      Logger.instance().error(tag2, "Could not instantiate $str", th2)
      throw th2
    }
    // A worker already marked as used is rejected, so each call must yield a fresh instance.
    if (listenableWorker.used) {
      throw IllegalStateException("WorkerFactory (" + this.javaClass.name + ") returned an instance of a ListenableWorker (" + str + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.")
    }
    return listenableWorker
  }

  suspend fun groupFiles(candidates: List<Candidate>, hasher: Hasher, minimumBytes: Long, onProgress: ProgressSink): List<FileGroup> {
    // Folders, empty files and files below minimumBytes never reach any grouping step, so they are
    // never read or hashed.
    val eligible = ArrayList<Candidate>()
    for (candidate in candidates) {
      val item = candidate.item
      if (item.isFolder) continue
      val size = item.size
      // With minimumBytes 0, a size of 0 is still excluded by the second check.
      if (size < minimumBytes || size <= 0) continue
      eligible.add(candidate)
    }

    // Step 1: anything with a unique size can't be a duplicate. No reads needed.
    val bySize = LinkedHashMap<Long, MutableList<Candidate>>()
    for (candidate in eligible) {
      bySize.getOrPut(candidate.item.size) { ArrayList() }.add(candidate)
    }
    val sizeGroups = ArrayList<List<Candidate>>()
    for (group in bySize.values) {
      if (group.size > 1) sizeGroups.add(group)
    }

    // Step 2: within each size group, compare quick hashes.
    var sampleDone = 0
    val sampleTotal = sizeGroups.sumOf { group -> group.size }
    val sampleGroups = ArrayList<List<Candidate>>()
    for (group in sizeGroups) {
      val byHash = HashMap<String, MutableList<Candidate>>()
      for (candidate in group) {
        // Checking cancellation before each file lets a cancelled scan stop between hashes.
        coroutineContext.ensureActive()
        val known = candidate.hash
        // The prefixes keep stored hashes, quick hashes and full hashes in separate key spaces, so
        // a stored hash can only match another stored hash.
        val key = if (known != null) {
          "h:$known"
        } else {
          hasher.quickHash(candidate.item)?.let { "q:$it" }
        }
        // A candidate whose hasher returns null gets no key and is left out of every later group.
        if (key != null) {
          byHash.getOrPut(key) { ArrayList() }.add(candidate)
        }
        onProgress.report("Comparing files", ++sampleDone, sampleTotal)
      }
      for (matched in byHash.values) {
        if (matched.size > 1) sampleGroups.add(matched)
      }
    }

    // Step 3: what's left gets a full content hash.
    val fullTotal = sampleGroups.sumOf { group -> group.count { it.hash == null } }
    var fullDone = 0
    val groups = ArrayList<FileGroup>()
    for (group in sampleGroups) {
      val byHash = HashMap<String, MutableList<Candidate>>()
      for (candidate in group) {
        coroutineContext.ensureActive()
        val known = candidate.hash
        val key = if (known != null) {
          "h:$known"
        } else {
          hasher.contentHash(candidate.item)?.let { "f:$it" }
        }
        if (key != null) {
          byHash.getOrPut(key) { ArrayList() }.add(candidate)
        }
        if (candidate.hash == null) {
          onProgress.report("Checking contents", ++fullDone, fullTotal)
        }
      }
      for (matched in byHash.values) {
        if (matched.size > 1) {
          // The group's size comes from its first member; all members share it because they all
          // came from one size group.
          groups.add(FileGroup(matched, matched.first().item.size))
        }
      }
    }
    // Sorted by wastedBytes, largest first.
    return groups.sortedByDescending { it.wastedBytes }
  }

  suspend fun runBackup(app: FilesApp, progress: BackupProgress): WorkerResult {
    val prefs = app.prefs
    // A disabled backup and a signed-out session both finish as DONE, so the work isn't retried.
    if (!prefs.isBackupEnabled) return WorkerResult.DONE
    // Waits up to 30 seconds for the stored session to be read. The signed-in check below then
    // reads the current value.
    withTimeoutOrNull(30_000L) {
      // A timeout yields null and is not an error; the next line then decides on whatever state
      // the flow holds.
      app.session.loginStateFlow.first { it !is LoadingState }
    }
    if (app.session.loginStateFlow.value !is SignedInState) return WorkerResult.DONE
    val folder = prefs.backupFolder ?: return WorkerResult.DONE
    // A folder without a direct provider, or one that doesn't exist, stops the run with a status
    // message and no upload.
    val backupProvider = app.router.findDirectProvider(folder)
      ?.takeIf { it.exists(folder) } ?: run {
      prefs.setBackupStatus("The backup folder isn't available.")
      return WorkerResult.DONE
    }

    val state = loadBackupState(app, folder)
    val pending = collectBackupFiles(this, app).filter {
      // The key combines path, length and modification time, so editing a file gives it a new key
      // and it is backed up again.
      val key = FileKeys.fileKey(it.absolutePath, it.length(), it.lastModified())
      // A file is retried until it has failed three times. Example: a count of 2 is still tried;
      // at 3 it is skipped on later runs.
      key !in state.done && (state.failures[key] ?: 0) < 3
    }
    if (pending.isEmpty()) {
      prefs.setBackupStatus("Up to date")
      return WorkerResult.DONE
    }

    val folderIds = HashMap<String, DocumentId>()
    val files = HashMap<DocumentId, MutableList<kotlin.Pair<String, Long>>>()
    val uploaded = Counter()
    val failed = Counter()
    try {
      // Existing subfolders are indexed by name, so a bucket folder is created only when its name
      // isn't already present.
      for (monthFolder in app.router.resolveAndCache(folder).items) {
        if (monthFolder.isFolder) folderIds[monthFolder.name] = DocumentId(monthFolder.id)
      }

      // forEachIndexed is inline, so the RETRY return inside it leaves runBackup, while
      // return@forEachIndexed only moves on to the next file.
      pending.forEachIndexed { index, file ->
        progress.report(index, pending.size)
        val key = FileKeys.fileKey(file.absolutePath, file.length(), file.lastModified())
        val bucket = FileKeys.timeKey(file.lastModified())
        val monthId = folderIds.getOrPut(bucket) {
          backupProvider.ensureSubfolder(folder, bucket)
        }
        // Each bucket folder's file list is fetched once per run and then kept up to date locally
        // as uploads succeed.
        val inMonth = files.getOrPut(monthId) {
          app.router.resolveAndCache(monthId.value).items
            .filter { !it.isFolder }
            .map { it.name to it.size }
            .toMutableList()
        }
        // A remote file with the same name and size counts as already backed up; the key is marked
        // done without an upload.
        if (inMonth.any { it.first == file.name && it.second == file.length() }) {
          state.done += key
          return@forEachIndexed
        }
        // The target name avoids every name already listed for the bucket, so a different file
        // with the same name is not overwritten.
        val target = uniqueName(inMonth.map { it.first }, file.name)
        // The MIME type is looked up from the lowercased extension and is null when the extension
        // is unknown.
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
          file.extension.lowercase(),
        )
        try {
          backupProvider.upload(
            monthId.value,
            file.absolutePath,
            target,
            mimeType,
            TransferListener { _, _ -> },
          )
          // Recording the new name keeps later files in this bucket from choosing the same target.
          inMonth += target to file.length()
          state.done += key
          // The checkpoint is saved after the 5th, 10th, 15th upload and so on, limiting how much
          // a crash repeats.
          if (++uploaded.count % 5 == 0) saveBackupState(app, state)
        } catch (t: Throwable) {
          // Cancellation passes straight through to the outer handler, which saves and rethrows
          // it.
          if (t is CancellationException) throw t
          // Network and authentication failures stop the whole run for a retry without counting
          // against the file.
          if (FilenHelpers.classifyError(t) == ErrorKind.NETWORK
            || FilenHelpers.classifyError(t) == ErrorKind.AUTH
          ) {
            saveBackupState(app, state)
            prefs.setBackupStatus("Waiting for a connection")
            return WorkerResult.RETRY
          }
          // Any other failure counts against this file only, and the loop continues with the next
          // one.
          state.failures[key] = (state.failures[key] ?: 0) + 1
          failed.count++
        }
      }
      // The final save also records files that were found already present remotely and marked
      // done.
      saveBackupState(app, state)
      app.notifyChildrenChanged(folder)
      app.incrementCounter()
      prefs.setBackupStatus(
        if (failed.count == 0) {
          "Backed up ${uploaded.count} file${if (uploaded.count == 1) "" else "s"}"
        } else {
          "Backed up ${uploaded.count}, ${failed.count} couldn't be uploaded"
        },
      )
      return WorkerResult.DONE
    } catch (t: CancellationException) {
      // The checkpoint is saved before the cancellation is rethrown, keeping the progress made so
      // far.
      saveBackupState(app, state)
      throw t
    } catch (t: Throwable) {
      saveBackupState(app, state)
      prefs.setBackupStatus("Backup stopped: " + (t.message ?: t.javaClass.simpleName))
      // Only a network failure outside the per-file loop leads to a retry; any other error ends
      // the run as DONE, with its message left in the status.
      return if (FilenHelpers.classifyError(t) == ErrorKind.NETWORK) {
        WorkerResult.RETRY
      } else {
        WorkerResult.DONE
      }
    }
  }
}
