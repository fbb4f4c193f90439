/*
 * Packs nine coroutine bodies into one SuspendLambda, and the constructor's caseIndex picks which
 * body runs. The bodies are a channel consumer that launches item tasks, a PDF preview producer, a
 * file and folder load, a sequential upload, a player poller, a mutex-guarded block runner, a
 * lifecycle-observer wait, a gesture loop and a withContext runner. Each constructor fills the
 * shared slots firstCapture through fifthCapture and savedValue. create copies them into a fresh
 * instance and stores the receiver in a case-specific slot. invoke then runs invokeSuspend, and
 * each body parks its live locals in those slots before suspending and reads them back after
 * resuming. Slot meaning differs per case, so a change to a body's slot use must be matched in its
 * constructor and create branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Suspend lambda whose [caseIndex] selects one of several coroutine bodies; [label] is the
 * resume point of the selected body's state machine.
 */
class CaseSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
  /**
   * Starts at 0. Each body sets it just before a suspending call, so a resume enters the matching
   * branch. Any value a body does not handle throws IllegalStateException.
   */
  var label: Int = 0
  /**
   * Copied by create into the new instance. Cases 0 to 7 keep their index, and any other value
   * becomes 8, which still reaches the else body.
   */
  val caseIndex: Int
  /**
   * Holds a capture for cases 4, 7 and the else body. Other cases use it to park iterators, refs,
   * view models or locks across a suspension.
   */
  var firstCapture: Any? = null
  /**
   * Set only by constructors and never written by invokeSuspend, so it keeps the same capture for
   * the whole run, as thirdCapture does.
   */
  val secondCapture: Any?
  val thirdCapture: Any?
  var savedValue: Any? = null
  /**
   * Case 2 receives the create receiver here and clears it before its first call. Case 5 parks the
   * mutator holder here while suspended.
   */
  var fourthCapture: Any? = null
  /**
   * Case 5 holds its receiver scope here until the mutator object replaces it, and case 3 parks
   * the pending iterator here.
   */
  var fifthCapture: Any? = null

  /**
   * Builds the case-4 poller. The duration state goes into savedValue, which is the one slot left
   * free by the other five captures.
   */
  constructor(
    player: ExoPlayer,
    isPlayingState: MutableState<Boolean>,
    positionState: MutableState<Long>,
    durationState: MutableState<Long>,
    isSeekingState: MutableState<Boolean>,
    progressState: MutableState<Float>,
    completion: Continuation<Any?>?,
  ) : super(2, completion) {
    caseIndex = 4
    firstCapture = player
    secondCapture = isPlayingState
    thirdCapture = positionState
    savedValue = durationState
    fourthCapture = isSeekingState
    fifthCapture = progressState
  }

  /**
   * Builds the case-2 loader, with the view model in fifthCapture and the two strings in
   * secondCapture and thirdCapture.
   */
  constructor(
    viewModel: FilesViewModel,
    repoPath: String,
    aliasName: String,
    completion: Continuation<Any?>?,
  ) : super(2, completion) {
    caseIndex = 2
    fifthCapture = viewModel
    secondCapture = repoPath
    thirdCapture = aliasName
  }

  /**
   * Used by cases 3 and 5. Only secondCapture and thirdCapture are filled; the receiver added by
   * create supplies the rest.
   */
  constructor(
    secondGesture: Any?,
    thirdGesture: Any?,
    continuation: Continuation<Any?>?,
    variant: Int,
  ) : super(2, continuation) {
    caseIndex = variant
    secondCapture = secondGesture
    thirdCapture = thirdGesture
  }

  /**
   * Maps its arguments to fourthCapture, fifthCapture, secondCapture and thirdCapture in that
   * order. create passes the same slots back in that order, so the captures keep their places in
   * the copy.
   */
  constructor(
    firstGesture: Any?,
    secondGesture: Any?,
    thirdGesture: Any?,
    fourthGesture: Any?,
    continuation: Continuation<Any?>?,
    variant: Int,
  ) : super(2, continuation) {
    caseIndex = variant
    fourthCapture = firstGesture
    fifthCapture = secondGesture
    secondCapture = thirdGesture
    thirdCapture = fourthGesture
  }

  /**
   * Used by cases 7 and 8, with firstCapture added ahead of the four-slot mapping of the previous
   * constructor.
   */
  constructor(
    firstGesture: Any?,
    secondGesture: Any?,
    thirdGesture: Any?,
    fourthGesture: Any?,
    fifthGesture: Any?,
    continuation: Continuation<Any?>?,
    variant: Int,
  ) : super(2, continuation) {
    caseIndex = variant
    firstCapture = firstGesture
    fourthCapture = secondGesture
    fifthCapture = thirdGesture
    secondCapture = fourthGesture
    thirdCapture = fifthGesture
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?): Any? {
    // Runs the body on a fresh copy from create, so this instance keeps only its captures and can
    // serve as the template for further invocations.
    val lambda = create(p1, p2 as Continuation<*>) as CaseSuspendLambda
    if (caseIndex == 4) {
      // The polling loop never completes normally.
      lambda.invokeSuspend(Result.success(Unit))
      return COROUTINE_SUSPENDED
    }
    return lambda.invokeSuspend(Result.success(Unit))
  }

  @Suppress("UNCHECKED_CAST")
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
      when (caseIndex) {
        0 -> CaseSuspendLambda(
          fourthCapture,
          fifthCapture,
          secondCapture,
          thirdCapture,
          completion as Continuation<Any?>,
          0,
        ).also { it.savedValue = value }
        1 -> CaseSuspendLambda(
          fourthCapture,
          fifthCapture,
          secondCapture,
          thirdCapture,
          completion as Continuation<Any?>,
          1,
        ).also { it.savedValue = value }
        // The receiver is stored in fourthCapture, but the body nulls that slot before its first
        // call and does not read it.
        2 -> CaseSuspendLambda(
          viewModel = fifthCapture as FilesViewModel,
          repoPath = secondCapture as String,
          aliasName = thirdCapture as String,
          completion = completion as Continuation<Any?>,
        ).also { it.fourthCapture = value }
        3 -> CaseSuspendLambda(
          secondCapture,
          thirdCapture,
          completion as Continuation<Any?>,
          3,
        ).also { it.savedValue = value }
        // Takes no receiver, so every capture is copied by slot and value is ignored.
        4 -> CaseSuspendLambda(
          player = firstCapture as ExoPlayer,
          isPlayingState = secondCapture as MutableState<Boolean>,
          positionState = thirdCapture as MutableState<Long>,
          durationState = savedValue as MutableState<Long>,
          isSeekingState = fourthCapture as MutableState<Boolean>,
          progressState = fifthCapture as MutableState<Float>,
          completion = completion as Continuation<Any?>,
        )
        5 -> CaseSuspendLambda(
          secondCapture,
          thirdCapture,
          completion as Continuation<Any?>,
          5,
        ).also { it.fifthCapture = value }
        // Receives no receiver. Its body reads only the four captured values.
        6 -> CaseSuspendLambda(
          fourthCapture,
          fifthCapture,
          secondCapture,
          thirdCapture,
          completion as Continuation<Any?>,
          6,
        )
        7 -> CaseSuspendLambda(
          firstCapture,
          fourthCapture,
          fifthCapture,
          secondCapture,
          thirdCapture,
          completion as Continuation<Any?>,
          7,
        ).also { it.savedValue = value }
        else -> CaseSuspendLambda(
          firstCapture,
          fourthCapture,
          fifthCapture,
          secondCapture,
          thirdCapture,
          completion as Continuation<Any?>,
          8,
        ).also { it.savedValue = value }
      }

  // Runs a suspending call that resumes this state machine when it completes.
  private fun <T> suspendOn(block: suspend () -> T): Any? =
      block.startCoroutineUninterceptedOrReturn(this)

  @Suppress("UNCHECKED_CAST")
  override fun invokeSuspend(result: Result<Any?>): Any? {
    // Each branch below is one state machine. Its nested when on label restores parked locals for
    // a resume or starts fresh when label is 0.
    return when (caseIndex) {
      0 -> {
        // The channel read in case 0. Both pending items and the loop's end come from it.
        val channel = fourthCapture as Channel<Any?>
        val scope: CoroutineScope
        val iterator: ChannelIterator<Any?>
        var hasNext: Any?
        when (label) {
          0 -> {
            result.getOrThrow()
            scope = savedValue as CoroutineScope
            iterator = channel.iterator()
            // Scope and iterator are parked before hasNext may suspend, so the label-1 branch can
            // restore them when the result arrives.
            savedValue = scope
            firstCapture = iterator
            label = 1
            hasNext = suspendOn { iterator.hasNext() }
            if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> {
            iterator = firstCapture as ChannelIterator<Any?>
            scope = savedValue as CoroutineScope
            // On resume, the Boolean that hasNext produced comes in as the result.
            hasNext = result.getOrThrow()
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Stops once hasNext returns false, meaning the channel is closed and drained. The body
        // then completes with Unit.
        while (hasNext as Boolean) {
          val item = iterator.next()
          // Prefer the most recent pending item over the one just received.
          val task = channel.tryReceive().getOrNull() ?: item
          // launch does not wait, so tasks from successive items can run at the same time while
          // the loop keeps reading.
          scope.launch(
            block = ItemTaskLambda(
              task,
              fifthCapture as Downloader,
              secondCapture as MutableState<*>,
              thirdCapture as MutableState<*>,
              null,
              1,
            ),
          )
          // The same parking as before the first hasNext, repeated on every pass because each
          // hasNext may suspend.
          savedValue = scope
          firstCapture = iterator
          label = 1
          hasNext = suspendOn { iterator.hasNext() }
          if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        Unit
      }

      1 -> {
        // The producer scope is the receiver that create put in savedValue. It is the target of
        // the value assignment at the end.
        var producer = savedValue as ProduceStateScope<Result<PdfPreview>?>
        val preview: Result<PdfPreview> =
          when (label) {
            0 -> {
              result.getOrThrow()
              val previewContext = fourthCapture as Context
              val first = fifthCapture as String
              val second = secondCapture as String
              val document = thirdCapture as PreviewDocument
              try {
                // For a document with id 7 this gives "preview-7.pdf".
                val fileName = "preview-" + document.id + ".pdf"
                // The producer moves from savedValue to firstCapture across the suspension, which
                // is where the label-1 branch reads it.
                savedValue = null
                firstCapture = producer
                label = 1
                // The write runs on Dispatchers.IO. Its result is the file that the preview wraps.
                val file = suspendOn {
                  withContext(Dispatchers.IO, WritePreviewLambda(previewContext, fileName, first, second, null))
                }
                if (file === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Result.success(PdfPreview(file as File))
              } catch (e: Throwable) {
                // A throw from the IO block is turned into a failed Result instead of failing the
                // coroutine.
                Result.failure(e)
              }
            }
            1 -> {
              producer = firstCapture as ProduceStateScope<Result<PdfPreview>?>
              try {
                // A failure reported on resume becomes a failed Result as well, so both paths
                // publish the same shape.
                val file = result.getOrThrow()
                Result.success(PdfPreview(file as File))
              } catch (e: Throwable) {
                Result.failure(e)
              }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
        // Consumers see either a successful PdfPreview or the failure. Until this line runs they
        // see whatever value the producer held before.
        producer.value = preview
        Unit
      }

      2 -> {
        var viewModel = fifthCapture as FilesViewModel
        val screenState = viewModel.state
        val resumedLabel = label
        // Only labels 0, 1 and 2 are valid here, and the check runs before any state is touched.
        if (resumedLabel != 0 && resumedLabel != 1 && resumedLabel != 2) {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (resumedLabel == 0) result.getOrThrow()
        val response: Result<Pair<Any?, Any?>> =
          try {
            val files: Any?
            val folders: Any?
            if (resumedLabel == 2) {
              files = savedValue
              result.getOrThrow()
              folders = result.getOrNull()
            } else {
              if (resumedLabel == 0) {
                // The database api is cast to FilesApi. The cast throws before any request if the
                // api is not one.
                val dataSource = viewModel.database.api as FilesApi
                val repoPath = secondCapture as String
                val aliasName = thirdCapture as String
                // Slots not needed after the suspension are cleared. firstCapture keeps the view
                // model for the label-1 resume.
                fourthCapture = null
                firstCapture = viewModel
                savedValue = null
                label = 1
                files = suspendOn { dataSource.listFiles(repoPath, aliasName) }
                if (files === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
              } else {
                viewModel = firstCapture as FilesViewModel
                files = result.getOrThrow()
              }
              // Folders are requested only after files arrive, so the two calls run one after the
              // other and never together.
              val dataSource = viewModel.database.api as FilesApi
              fourthCapture = null
              firstCapture = null
              // Files are parked in savedValue so the label-2 branch can pair them with the
              // folders.
              savedValue = files
              label = 2
              folders = suspendOn { dataSource.listFolders() }
              if (folders === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            Result.success(Pair(files, folders))
          } catch (e: Throwable) {
            // A failure in either call discards both lists and reaches onFailure, which sets
            // errorMessage from errorMessageFor.
            Result.failure(e)
          }
        response
            .onSuccess { (files, folders) ->
              screenState.update {
                // When folder is null it stays null, so the fetched lists are not shown.
                it.copy(
                  folder = it.folder?.copy(files = files as List<Any?>, folders = folders as List<Any?>),
                )
              }
            }
            .onFailure { error ->
              screenState.update { it.copy(errorMessage = FilesViewModel.errorMessageFor(error)) }
            }
        Unit
      }

      3 -> {
        // The view model comes from thirdCapture and the list of files to upload from
        // secondCapture.
        val viewModel = thirdCapture as FilesViewModel
        val screenState = viewModel.state
        // The receiver scope is re-parked in savedValue before each upload call.
        val scope = savedValue
        val uploaded: Ref.IntRef
        val lastFailure: Ref.ObjectRef<Throwable?>
        val pending: Iterator<UploadFile>
        when (label) {
          0 -> {
            result.getOrThrow()
            // The success count and the last failure live in Ref holders, so they can be parked
            // across suspensions and read in the final update.
            uploaded = Ref.IntRef()
            lastFailure = Ref.ObjectRef()
            pending = (secondCapture as List<UploadFile>).iterator()
          }
          1 -> {
            pending = fifthCapture as Iterator<UploadFile>
            lastFailure = fourthCapture as Ref.ObjectRef<Throwable?>
            uploaded = firstCapture as Ref.IntRef
            // On resume, the outcome of the upload that suspended is counted just as the inline
            // path below counts it.
            val step = runCatching { result.getOrThrow(); Unit }
            step.onSuccess { uploaded.element++ }
            step.exceptionOrNull()?.let { lastFailure.element = it }
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Files are uploaded one at a time, and a failed upload does not stop the loop.
        while (pending.hasNext()) {
          val (aliasName, aliasPath, aliasRawBytes) = pending.next()
          // Before each upload, the current name is shown and progress is reset to 0.
          screenState.update { it.copy(uploadingName = aliasName, uploadProgress = 0) }
          val step = runCatching {
            savedValue = scope
            firstCapture = uploaded
            fourthCapture = lastFailure
            fifthCapture = pending
            label = 1
            if (suspendOn { viewModel.uploadFile(aliasName, aliasPath, aliasRawBytes) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          // Each success adds one. A failure overwrites lastFailure, so only the most recent error
          // is reported.
          step.onSuccess { uploaded.element++ }
          step.exceptionOrNull()?.let { lastFailure.element = it }
        }
        screenState.update {
          val count = uploaded.element
          // If two of three files succeed, this gives "Uploaded 2 files" with the third file's
          // error. One success gives "Uploaded 1 file", and zero gives a null message.
          val message = if (count > 0) "Uploaded " + count + " file" + (if (count == 1) "" else "s") else null
          val failure = lastFailure.element
          it.copy(
            isUploading = false,
            statusMessage = message,
            errorMessage = if (failure != null) FilesViewModel.errorMessageFor(failure) else null,
            uploadingName = null,
            uploadProgress = null,
          )
        }
        // The current folder is reloaded after the summary is shown, whatever the upload outcome.
        viewModel.loadFiles(screenState.value.currentFolderId)
        Unit
      }

      4 -> {
        val positionState = thirdCapture as MutableState<Long>
        val durationState = savedValue as MutableState<Long>
        val player = firstCapture as ExoPlayer
        // Label 1 means a resume after the delay. Both labels run the same loop from its top.
        if (label != 0 && label != 1) {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        // Polls the player every 500 ms until the coroutine is cancelled.
        do {
          (secondCapture as MutableState<Boolean>).value = player.isPlaying
          var position = player.currentPosition
          // Negative positions are shown as 0.
          if (position < 0L) {
            position = 0L
          }
          positionState.value = position
          // A duration of 0 or less leaves the last known duration in place.
          val duration: Long? = player.duration.takeIf { it > 0L }
          if (duration != null) {
            durationState.value = duration
          }
          // Progress is skipped while the seeking flag is set or no duration is known, which also
          // avoids dividing by zero. A position of 1500 with a duration of 6000 gives 0.25.
          if (!(fourthCapture as MutableState<Boolean>).value && durationState.value > 0L) {
            (fifthCapture as MutableState<Float>).value = positionState.value.toFloat() / durationState.value
          }
          label = 1
        } while (suspendOn { delay(500L) } !== COROUTINE_SUSPENDED)
        // This body reaches the end only when the 500 ms delay returns without suspending.
        COROUTINE_SUSPENDED
      }

      5 -> {
        var mutatorMutex = secondCapture as ns1
        val resumedLabel = label
        lateinit var mutex: Mutex
        lateinit var mutator: ks1
        lateinit var block: (Continuation<Any?>) -> Any?
        when (resumedLabel) {
          0 -> {
            result.getOrThrow()
            // The Job of the receiver scope is required; the non-null assertion throws if the
            // context has none.
            val job = (fifthCapture as CoroutineScope).coroutineContext[Job]!!
            mutator = ks1(job)
            val currentMutator = mutatorMutex.a
            // The new mutator is installed into the current slot with compareAndSet. If another
            // value replaced the one read, the loop reads it again and retries.
            acquire@ while (true) {
              val previous = currentMutator.get() as ks1?
              if (previous != null && 1 - 1 < 0) {
                throw CancellationException("Current mutation had a higher priority")
              }
              do {
                if (currentMutator.compareAndSet(previous, mutator)) {
                  if (previous != null) {
                    // The previous entry is cancelled only after this one is installed, and then
                    // this run waits for the lock.
                    previous.a.cancel(cv(4, "Mutation interrupted"))
                  }
                  val lock = mutatorMutex.b
                  mutex = lock
                  block = thirdCapture as (Continuation<Any?>) -> Any?
                  fifthCapture = mutator
                  firstCapture = lock
                  savedValue = block
                  fourthCapture = mutatorMutex
                  label = 1
                  // The mutator, lock, block and holder are parked first, so label 1 can continue
                  // into the block once the lock is granted.
                  if (suspendOn { lock.lock() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                  break@acquire
                }
              } while (currentMutator.get() === previous)
            }
          }
          1 -> {
            mutatorMutex = fourthCapture as ns1
            block = savedValue as (Continuation<Any?>) -> Any?
            mutex = firstCapture as Mutex
            mutator = fifthCapture as ks1
            result.getOrThrow()
          }
          // Label 2 is a resume after the block itself suspended. Its result is the block's value.
          2 -> {
            mutatorMutex = savedValue as ns1
            mutex = firstCapture as Mutex
            mutator = fifthCapture as ks1
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val value =
          try {
            if (resumedLabel == 2) {
              result.getOrThrow()
            } else {
              fifthCapture = mutator
              firstCapture = mutex
              savedValue = mutatorMutex
              fourthCapture = null
              label = 2
              // The block runs with this lambda as its continuation, so its value becomes this
              // coroutine's result.
              val returned = block.invoke(this)
              if (returned === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
              returned
            }
          } catch (failure: Throwable) {
            // If the block fails, the current slot is cleared only while it still holds this
            // mutator. The lock is then released and the failure is rethrown.
            try {
              val currentMutator = mutatorMutex.a
              // The loop stops once compareAndSet clears the slot, or once the slot holds another
              // mutator that displaced this one.
              while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {}
              throw failure
            } catch (e: Throwable) {
              mutex.unlock(null)
              throw e
            }
          }
        // The success path does the same clearing before it releases the lock.
        try {
          val currentMutator = mutatorMutex.a
          while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {}
        } catch (e: Throwable) {
          mutex.unlock(null)
          throw e
        }
        // The lock is released only after the mutator slot is handled, so the next holder finds it
        // cleared.
        mutex.unlock(null)
        value
      }

      6 -> {
        val lifecycle = fourthCapture as Lifecycle
        val launchedJob: Ref.ObjectRef<Job?>
        val observer: Ref.ObjectRef<LifecycleObserver?>
        when (label) {
          0 -> {
            result.getOrThrow()
            // An already destroyed lifecycle returns at once and adds no observer.
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) return Unit
            // These refs are handed to the observer and read again during cleanup. Whatever the
            // observer puts in them is cancelled or removed on every exit.
            launchedJob = Ref.ObjectRef()
            observer = Ref.ObjectRef()
            val awaited =
              try {
                val state = fifthCapture as Lifecycle.State
                val scope = secondCapture as CoroutineScope
                val block = thirdCapture as suspend CoroutineScope.() -> Unit
                firstCapture = launchedJob
                savedValue = observer
                label = 1
                suspendOn {
                  suspendCancellableCoroutine<Unit> { continuation ->
                    val startEvent =
                      when (state) {
                        Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                        Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                        Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                        else -> null
                      }
                    // Each state is paired with its closing event, so STARTED pairs ON_START with
                    // ON_STOP.
                    val cancelEvent =
                      when (state) {
                        Lifecycle.State.CREATED -> Lifecycle.Event.ON_DESTROY
                        Lifecycle.State.STARTED -> Lifecycle.Event.ON_STOP
                        Lifecycle.State.RESUMED -> Lifecycle.Event.ON_PAUSE
                        else -> null
                      }
                    val lifecycleObserver = cd2(
                      startEvent,
                      launchedJob,
                      scope,
                      cancelEvent,
                      continuation,
                      Mutex(),
                      block,
                    )
                    // The observer is recorded before addObserver, so cleanup can remove it even
                    // if a failure follows.
                    observer.element = lifecycleObserver
                    lifecycle.addObserver(lifecycleObserver)
                  }
                }
              } catch (e: Throwable) {
                // If the wait fails or is cancelled, the job is cancelled and the observer removed
                // before the failure is rethrown.
                launchedJob.element?.cancel(null)
                observer.element?.let { lifecycle.removeObserver(it) }
                throw e
              }
            if (awaited === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> {
            observer = savedValue as Ref.ObjectRef<LifecycleObserver?>
            launchedJob = firstCapture as Ref.ObjectRef<Job?>
            try {
              // A resume carrying a failure runs the same cleanup before rethrowing.
              result.getOrThrow()
            } catch (e: Throwable) {
              launchedJob.element?.cancel(null)
              observer.element?.let { lifecycle.removeObserver(it) }
              throw e
            }
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Normal completion runs the same cleanup, so no observer outlives this body.
        launchedJob.element?.cancel(null)
        observer.element?.let { lifecycle.removeObserver(it) }
        Unit
      }

      7 -> {
        val pointerScope = firstCapture as PointerInputScope
        when (label) {
          0 -> {
            result.getOrThrow()
            // The receiver scope from create is passed to the gesture block built below.
            val scope = savedValue as CoroutineScope
            val pressScope = k62(pointerScope)
            // The press handler comes from fourthCapture. The three optional Offset callbacks come
            // from fifthCapture, secondCapture and thirdCapture.
            val gesture = kw2(
              scope,
              fourthCapture as suspend PressGestureScope.(Offset) -> Unit,
              fifthCapture as ((Offset) -> Unit)?,
              secondCapture as ((Offset) -> Unit)?,
              thirdCapture as ((Offset) -> Unit)?,
              pressScope,
              null,
            )
            label = 1
            // awaitEachGesture repeats the gesture block for each new gesture, so this call
            // normally ends only by cancellation or failure.
            if (suspendOn { pointerScope.awaitEachGesture(gesture) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Unit
      }

      else -> {
        // The observer is removed from the lifecycle owner on every exit: on failure, on resume
        // failure and on normal completion.
        val observer = secondCapture as LifecycleObserver
        val lifecycleOwner = fifthCapture as LifecycleOwner
        var screenlockCtx: Job?
        when (label) {
          0 -> {
            result.getOrThrow()
            val scope = savedValue as CoroutineScope
            try {
              // When the ref is empty, no extra coroutine is started and screenlockCtx stays null.
              val durationScale = (firstCapture as Ref.ObjectRef<bq1?>).element
              screenlockCtx =
                if (durationScale != null) {
                  // The flow's current value is applied before the coroutine is launched on the
                  // receiver scope. The returned Job is kept so every exit can cancel it.
                  val scaleFlow = sc3.a((thirdCapture as View).context.applicationContext)
                  val scale = scaleFlow.value
                  durationScale.i.k(scale)
                  scope.launch(block = cy2(scaleFlow, durationScale, null, 4))
                } else {
                  null
                }
            } catch (e: Throwable) {
              lifecycleOwner.lifecycle.removeObserver(observer)
              throw e
            }
            val finished =
              try {
                val recomposer = fourthCapture as oa2
                // The launched Job is parked in savedValue, since the withContext call below may
                // suspend.
                savedValue = screenlockCtx
                label = 1
                val runner = na2(recomposer, null)
                val frameClock = ed1.n(context)
                // Runs the block under withContext. On resume at label 1 only its completion or
                // failure matters.
                suspendOn { withContext(recomposer.a, ib(recomposer, runner, frameClock, null, 8)) }
              } catch (e: Throwable) {
                // On failure, the launched Job is cancelled and the observer removed before the
                // error is rethrown.
                screenlockCtx?.cancel(null)
                lifecycleOwner.lifecycle.removeObserver(observer)
                throw e
              }
            if (finished === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> {
            screenlockCtx = savedValue as Job?
            try {
              result.getOrThrow()
            } catch (e: Throwable) {
              screenlockCtx?.cancel(null)
              lifecycleOwner.lifecycle.removeObserver(observer)
              throw e
            }
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Normal completion cancels the launched Job, if any, and removes the observer.
        screenlockCtx?.cancel(null)
        lifecycleOwner.lifecycle.removeObserver(observer)
        Unit
      }
    }
  }
}
