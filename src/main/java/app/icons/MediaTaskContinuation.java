/*
 * Runs one of ten small coroutine bodies chosen by kind, each using up to four captured values.
 * The bodies fire a one-time callback at full progress, create a folder with an optional cover
 * image, download a URL into an .mp3 file, paste clipboard entries by copy or move, rename a
 * stored entry, hand two sync tasks to a coroutine helper, turn a toast event into a toast or a
 * dismissal, update billing state or hand off a StoryShareJob, handle a record-audio request, and
 * load font typefaces from assets. invoke always calls create for a fresh instance bound to the
 * given continuation, then runs invokeSuspend on it with Unit. No body suspends, so invokeSuspend
 * returns its result directly.
 */
package app.icons;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.mirerio.mobile.domain.model.User;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.dispatch.SuspendTask2;
import app.feedback.BillingViewModel2;
import app.feedback.SubscriptionUiState;
import app.files.FileClipboard;
import app.files.FileEntry;
import app.files.FileNameFormatter;
import app.files.FileStorage;
import app.listening.ReadingStats;
import app.pages.MediaActionViewModel;
import app.pages.ToastEvent;
import app.pages.DismissEvent;
import app.pages.ToastMessage;
import app.playback.actions.RecordAudioAction;
import app.playback.actions2.PlayerController;
import app.share.StoryShareJob;
import app.share.SyncCoroutine;
import app.share.SyncStore;
import app.strings.LocalizedResources;
import app.net.ApiClient;
import androidx.compose.runtime.State;
import fonts.FontFamily;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import logging.ErrorLogger;
import androidx.core.content.ContextCompat;
import prefs.Preferences;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import typography.FontVariant;
import util.MathUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Collection;
import java.util.List;

/* Suspend block shared by several call sites; kind selects which body runs. */
public final class MediaTaskContinuation extends SuspendLambda implements B6.Function2 {
    /**
     * Values 0 to 8 select their own branch; any other value runs the font-loading default branch,
     * and create rebuilds such an instance with kind 9.
     */
    public final int kind;
    /**
     * Not final because for kinds 2 to 5 create assigns the coroutine scope here after
     * construction; the other kinds carry a captured value in it.
     */
    public Object receiver;
    /**
     * first, second and third hold captured arguments whose types depend on kind; create and
     * invokeSuspend cast them to match, so a mismatched kind fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public MediaTaskContinuation(Object receiver, Object first, Object second, Object third, Continuation continuation, int kind) {
        // Arity 2 matches the two arguments (scope and continuation) that invoke receives.
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /* Variant whose receiver is filled in later with the coroutine scope. */
    public MediaTaskContinuation(Object first, Object second, Object third, Continuation continuation, int kind) {
        // receiver stays null here until create assigns it.
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch copies the captured values into a new instance tied to the new continuation;
        // kinds 0, 1 and 6 to 9 copy receiver, while kinds 2 to 5 use obj, the scope passed in.
        switch (this.kind) {
            case 0:
                return new MediaTaskContinuation((f0.P0_2) this.receiver, (f0.P0_2) this.first, (Boolean[]) this.second, (State) this.third, continuation, 0);
            case 1:
                return new MediaTaskContinuation((String) this.receiver, (FileStorage) this.first, (String) this.second, (Uri) this.third, continuation, 1);
            case 2:
                MediaTaskContinuation mediaTaskContinuation2 = new MediaTaskContinuation((FileStorage) this.first, (String) this.second, (String) this.third, continuation, 2);
                mediaTaskContinuation2.receiver = obj;
                return mediaTaskContinuation2;
            case 3:
                MediaTaskContinuation mediaTaskContinuation3 = new MediaTaskContinuation((FileStorage) this.first, (String) this.second, (FileClipboard) this.third, continuation, 3);
                mediaTaskContinuation3.receiver = obj;
                return mediaTaskContinuation3;
            case 4:
                MediaTaskContinuation mediaTaskContinuation4 = new MediaTaskContinuation((FileStorage) this.first, (FileEntry) this.second, (String) this.third, continuation, 4);
                mediaTaskContinuation4.receiver = obj;
                return mediaTaskContinuation4;
            case 5:
                MediaTaskContinuation mediaTaskContinuation5 = new MediaTaskContinuation((ApiClient) this.first, (SyncStore) this.second, (Preferences) this.third, continuation, 5);
                mediaTaskContinuation5.receiver = obj;
                return mediaTaskContinuation5;
            case 6:
                return new MediaTaskContinuation((LocalizedResources) this.receiver, (MediaActionViewModel) this.first, (Function0) this.second, (State) this.third, continuation, 6);
            case 7:
                return new MediaTaskContinuation((BillingViewModel2) this.receiver, (String) this.first, (String) this.second, (String) this.third, continuation, 7);
            case 8:
                return new MediaTaskContinuation((PlayerController) this.receiver, (Context) this.first, (ReadingStats) this.second, (e.k_2) this.third, continuation, 8);
            default:
                // Default also covers any unexpected kind and fixes it to 9.
                return new MediaTaskContinuation((FontFamily) this.receiver, (Context) this.first, (String) this.second, (String) this.third, continuation, 9);
        }
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Forwards both arguments unchanged to invoke.
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same work: a fresh instance per call keeps each run's receiver
        // separate, then invokeSuspend starts it with Unit.
        switch (this.kind) {
            case 0:
                return ((MediaTaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MediaTaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MediaTaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MediaTaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MediaTaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MediaTaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((MediaTaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((MediaTaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((MediaTaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MediaTaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure; since no branch suspends, this
        // only sees the initial Unit.
        ResultKt.throwOnFailure(obj);
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Case 0 fires only when receiver holds a non-null value, first's value is at
                // least 1.0 and the flag is false. The flag is set before the callback, so later
                // runs do nothing. Example: 0.99 does nothing, 1.0 fires once, a later 1.0 is
                // skipped. create passes the same Boolean array to each copy, so the flag is
                // shared between them.
                if (((f0.P0_2) this.receiver).getValue() != null && ((Number) ((f0.P0_2) obj4).getValue()).floatValue() >= 1.0f && !((Boolean[]) obj3)[0]) {
                    ((Boolean[]) obj3)[0] = true;
                    // The callback is read from the State at run time and may be null, in which
                    // case only the flag changes.
                    Function0 function0 = (Function0) ((State) obj2).getValue();
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                return unit;
            case 1:
                FileStorage fileStorage = (FileStorage) obj4;
                FileNameFormatter companion = FileStorage.Companion;
                String str2 = (String) this.receiver;
                companion.getClass();
                // Case 1: the folder name is formatted first; an empty result returns FALSE before
                // any disk access.
                String formatName2 = FileNameFormatter.formatName(str2);
                if (formatName2.length() == 0) {
                    return Boolean.FALSE;
                }
                File file2 = new File(fileStorage.resolveDirectory((String) obj3), formatName2);
                // An existing folder counts as success; FALSE comes only from a failed mkdirs on a
                // missing folder.
                if (!file2.exists() && !file2.mkdirs()) {
                    return Boolean.FALSE;
                }
                Uri uri = (Uri) obj2;
                // The cover copy is optional and its outcome is not checked, so TRUE is returned
                // either way.
                if (uri != null) {
                    FileStorage.copyUriToFile(fileStorage, uri, new File(file2, ".cover.jpg"));
                }
                return Boolean.TRUE;
            case 2:
                // Case 2: the whole download runs inside one try, so any Throwable becomes a
                // failure value and the method returns null; on success it returns the written
                // File.
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                FileStorage fileStorage2 = (FileStorage) obj4;
                String str3 = (String) obj3;
                String str4 = (String) obj2;
                Object createFailure;
                try {
                    File resolveDirectory = fileStorage2.resolveDirectory(str3);
                    if (!resolveDirectory.exists()) {
                        resolveDirectory.mkdirs();
                    }
                    FileNameFormatter companion2 = FileStorage.Companion;
                    // file name is the last path segment of the URL without its query
                    String substringAfterLast = StringsKt.substringAfterLast(str4, '/', str4);
                    // Example: "dir/song.mp3?x=1" gives "song.mp3"; a string with no '/' or '?' is
                    // kept whole because it is passed as the missing-delimiter value.
                    String substringBefore = StringsKt.substringBefore(substringAfterLast, '?', substringAfterLast);
                    companion2.getClass();
                    String str5 = FileNameFormatter.formatName(substringBefore);
                    // Fallback when formatting leaves nothing of the URL's last segment.
                    if (str5.length() == 0) {
                        str5 = "track.mp3";
                    }
                    // The ".mp3" check ignores case, so "Song.MP3" is kept as is and "clip"
                    // becomes "clip.mp3"; the name and target directory then go to
                    // FileStorage.uniqueFile.
                    File file = FileStorage.uniqueFile(fileStorage2, resolveDirectory, !StringsKt.endsWith(str5, ".mp3", true) ? str5.concat(".mp3") : str5);
                    InputStream inputStream = new URL(str4).openStream();
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            Intrinsics.checkNotNull(inputStream);
                            // Copies with an 8192-byte buffer. closeFinally closes each stream
                            // when an error occurs and the error is rethrown to the outer catch;
                            // on success both streams are closed explicitly.
                            ByteStreamsKt.copyTo(inputStream, fileOutputStream, 8192);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(inputStream, th);
                        throw th;
                    }
                    inputStream.close();
                    createFailure = file;
                } catch (Throwable th) {
                    createFailure = ResultKt.createFailure(th);
                }
                return !(createFailure instanceof Result.Failure) ? createFailure : null;
            case 3:
                // Case 3: the result starts true and turns false for any entry whose source is
                // missing or whose copy or move fails; the loop keeps going through the remaining
                // entries.
                FileClipboard fileClipboard = (FileClipboard) obj2;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                FileStorage fileStorage3 = (FileStorage) obj4;
                File resolveDirectory2 = fileStorage3.resolveDirectory((String) obj3);
                if (!resolveDirectory2.exists()) {
                    resolveDirectory2.mkdirs();
                }
                boolean z3 = true;
                for (FileEntry entry : (List<FileEntry>) fileClipboard.files) {
                    File fileInFilesDir = fileStorage3.fileInFilesDir(entry.path);
                    if (fileInFilesDir.exists()) {
                        FileNameFormatter companion3 = FileStorage.Companion;
                        String name = fileInFilesDir.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        companion3.getClass();
                        File uniqueFile = FileStorage.uniqueFile(fileStorage3, resolveDirectory2, FileNameFormatter.formatName(name));
                        // When the target path equals the source path, the entry is skipped and
                        // still counts as success.
                        if (Intrinsics.areEqual(fileInFilesDir.getAbsolutePath(), uniqueFile.getAbsolutePath())) {
                            continue;
                        }
                        // Ordinal 0 copies and ordinal 1 moves; any other ordinal throws
                        // NoWhenBranchMatchedException.
                        int ordinal = fileClipboard.action.ordinal();
                        boolean copied;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            Object moved;
                            try {
                                // An exception from renameTo is turned into a failure value, then
                                // into FALSE, so it takes the same fallback as a plain false.
                                moved = fileInFilesDir.renameTo(uniqueFile);
                            } catch (Throwable th) {
                                moved = ResultKt.createFailure(th);
                            }
                            if (moved instanceof Result.Failure) {
                                moved = Boolean.FALSE;
                            }
                            if (!(Boolean) moved) {
                                // renaming failed, fall back to copy and delete
                                Object copiedAndDeleted;
                                try {
                                    // Copies without overwriting and stops at the first error;
                                    // because of &&, the source is deleted only after a successful
                                    // copy.
                                    copiedAndDeleted = FilesKt.copyRecursively(fileInFilesDir, uniqueFile, false, (file, e) -> kotlin.io.OnErrorAction.TERMINATE) && FilesKt.deleteRecursively(fileInFilesDir);
                                } catch (Throwable th) {
                                    copiedAndDeleted = ResultKt.createFailure(th);
                                }
                                if (copiedAndDeleted instanceof Result.Failure) {
                                    copiedAndDeleted = Boolean.FALSE;
                                }
                                copied = (Boolean) copiedAndDeleted;
                            } else {
                                copied = true;
                            }
                        } else {
                            Object copyResult;
                            try {
                                copyResult = FilesKt.copyRecursively(fileInFilesDir, uniqueFile, false, (file, e) -> kotlin.io.OnErrorAction.TERMINATE);
                            } catch (Throwable th) {
                                copyResult = ResultKt.createFailure(th);
                            }
                            if (copyResult instanceof Result.Failure) {
                                copyResult = Boolean.FALSE;
                            }
                            copied = (Boolean) copyResult;
                        }
                        if (copied) {
                            continue;
                        }
                    }
                    // Reached when the source file does not exist or the copy or move returned
                    // false.
                    z3 = false;
                }
                return Boolean.valueOf(z3);
            case 4:
                // Case 4: an empty formatted name gives FALSE without touching the file.
                CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                FileStorage fileStorage4 = (FileStorage) obj4;
                FileEntry fileEntry = (FileEntry) obj3;
                File fileInFilesDir2 = fileStorage4.fileInFilesDir(fileEntry.path);
                FileNameFormatter companion4 = FileStorage.Companion;
                String str6 = (String) obj2;
                companion4.getClass();
                String formatName4 = FileNameFormatter.formatName(str6);
                Object renamed;
                if (formatName4.length() == 0) {
                    renamed = Boolean.FALSE;
                } else {
                    if (!fileEntry.isFolder) {
                        String name2 = fileInFilesDir2.getName();
                        Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                        // The "" default means a name with no dot carries no extension over.
                        String substringAfterLast2 = StringsKt.substringAfterLast(name2, '.', "");
                        // For files only: when the old name has an extension and the new name does
                        // not match FileStorage.EXTENSION_PATTERN, MathUtils.join adds '.' and the
                        // old extension to the new name.
                        if (substringAfterLast2.length() > 0 && !FileStorage.EXTENSION_PATTERN.matches(formatName4)) {
                            formatName4 = MathUtils.join(formatName4, ".", substringAfterLast2);
                        }
                    }
                    File parentFile = fileInFilesDir2.getParentFile();
                    // A file with no parent path is renamed inside the app's files directory.
                    if (parentFile == null) {
                        parentFile = fileStorage4.context.getFilesDir();
                        Intrinsics.checkNotNullExpressionValue(parentFile, "getFilesDir(...)");
                    }
                    File uniqueFile2 = FileStorage.uniqueFile(fileStorage4, parentFile, formatName4);
                    // If the unique target resolves to the current path, the rename is a no-op and
                    // reports TRUE.
                    if (Intrinsics.areEqual(uniqueFile2.getAbsolutePath(), fileInFilesDir2.getAbsolutePath())) {
                        renamed = Boolean.TRUE;
                    } else {
                        try {
                            renamed = fileInFilesDir2.renameTo(uniqueFile2);
                        } catch (Throwable th) {
                            renamed = ResultKt.createFailure(th);
                        }
                        if (renamed instanceof Result.Failure) {
                            renamed = Boolean.FALSE;
                        }
                    }
                }
                return renamed;
            case 5:
                // Case 5: the scope, CoroutineStart.UNDISPATCHED and a SyncCoroutine built from
                // the client and store go to O6.x_2.x, then the same is done with a SuspendTask2
                // built from the client and preferences; the body returns Unit.
                CoroutineScope coroutineScope4 = (CoroutineScope) this.receiver;
                ApiClient apiClient = (ApiClient) obj4;
                SyncCoroutine syncCoroutine = new SyncCoroutine(apiClient, (SyncStore) obj3, null, 0);
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                O6.x_2.x(coroutineScope4, null, coroutineStart, syncCoroutine, 1);
                O6.x_2.x(coroutineScope4, null, coroutineStart, new SuspendTask2(apiClient, (Preferences) obj2, null, 29), 1);
                return unit;
            case 6:
                R6.a0_2 mutableStateFlow = ((MediaActionViewModel) obj4).errorState;
                // Case 6: the event is read from the State at run time. A ToastMessage shows a
                // localized toast, with an action only when actionLabel is non-null. DismissEvent
                // runs the second callback. Null does nothing, and any other type throws.
                ToastEvent toastEvent = (ToastEvent) ((State) obj2).getValue();
                if (toastEvent instanceof ToastMessage) {
                    R6.O_2 mutableStateFlow2 = ToastController.events;
                    String localized = ((LocalizedResources) this.receiver).getLocalized(((ToastMessage) toastEvent).message);
                    ToastMessage toastMessage = (ToastMessage) toastEvent;
                    String str7 = toastMessage.actionLabel;
                    ToastController.showDefaults(localized, str7 != null ? new ToastAction(str7, toastMessage.actionRoute, null, 4) : null, 5000L, 8);
                    // errorState is cleared after the toast is shown, so the handled event is no
                    // longer held there; the dismiss branch also clears it before running its
                    // callback.
                    mutableStateFlow.setValue(null);
                } else if (Intrinsics.areEqual(toastEvent, DismissEvent.INSTANCE)) {
                    mutableStateFlow.setValue(null);
                    ((Function0) obj3).invoke();
                } else if (toastEvent != null) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return unit;
            case 7:
                BillingViewModel2 billingViewModel2 = (BillingViewModel2) this.receiver;
                String str8 = (String) obj4;
                String str9 = (String) obj3;
                String str10 = (String) obj2;
                // Case 7: the started flag is set before any work, so this body runs its checks at
                // most once per view model.
                if (billingViewModel2.started) {
                    return unit;
                }
                billingViewModel2.started = true;
                // Example: ("", null, "  ") is all blank and takes the first branch; ("abc", null,
                // null) takes the second.
                if ((str8 == null || StringsKt.isBlank(str8)) && ((str9 == null || StringsKt.isBlank(str9)) && (str10 == null || StringsKt.isBlank(str10)))) {
                    MutableStateFlow mutableStateFlow3 = billingViewModel2.mutableState;
                    Object value;
                    // compareAndSet retries when another writer changes the state between the read
                    // and the write, so no concurrent update is lost.
                    do {
                        value = mutableStateFlow3.getValue();
                    } while (!mutableStateFlow3.compareAndSet(value, SubscriptionUiState.copy((SubscriptionUiState) value, null, false, null, null, 246)));
                } else {
                    User user = (User) billingViewModel2.auth.getUser().getValue();
                    long expiration;
                    // Expiration is 0 when there is no signed-in user or when the date cannot be
                    // parsed.
                    if (user != null) {
                        User.Companion companion5 = User.Companion;
                        String str12 = user.expirationDate;
                        companion5.getClass();
                        Long parseDateToMillis = User.Companion.parseDateToMillis(str12);
                        if (parseDateToMillis != null) {
                            expiration = parseDateToMillis;
                        } else {
                            expiration = 0L;
                        }
                    } else {
                        expiration = 0L;
                    }
                    // The view model's scope and a StoryShareJob built from the three strings and
                    // the expiration are passed to O6.x_2.x.
                    O6.x_2.x(ViewModelKt.getViewModelScope(billingViewModel2), null, null, new StoryShareJob(str8, billingViewModel2, str9, expiration, null), 3);
                }
                return unit;
            case 8:
                ((PlayerController) this.receiver).dispatcher.dispatch(RecordAudioAction.INSTANCE);
                // Case 8: RecordAudioAction is dispatched first whatever the permission; a result
                // of 0 is PackageManager.PERMISSION_GRANTED, which starts the stats, and otherwise
                // the permission name is handed to the third value.
                if (ContextCompat.checkSelfPermission((Context) obj4, "android.permission.RECORD_AUDIO") == 0) {
                    ((ReadingStats) obj3).start();
                } else {
                    ((e.k_2) obj2).C("android.permission.RECORD_AUDIO");
                }
                return unit;
            default:
                // Default case: for each variant, the asset path is MathUtils.join of the prefix,
                // file name and suffix; if loading fails, the variant is skipped and keeps its
                // earlier typeface.
                for (FontVariant fontVariant : (Collection<FontVariant>) ((FontFamily) this.receiver).variants.values()) {
                    Context context = (Context) obj4;
                    Intrinsics.checkNotNull(fontVariant);
                    String fileName = fontVariant.fileName;
                    String prefix = (String) obj3;
                    String suffix = (String) obj2;
                    String style = fontVariant.style;
                    String join = MathUtils.join(prefix, fileName, suffix);
                    Typeface typeface;
                    try {
                        typeface = Typeface.createFromAsset(context.getAssets(), join);
                    } catch (Exception e) {
                        ErrorLogger.INSTANCE.getClass();
                        continue;
                    }
                    try {
                        Intrinsics.checkNotNull(typeface);
                        Intrinsics.checkNotNullExpressionValue(style, "getStyle(...)");
                        // Both checks are case-sensitive: "BoldItalic" gives 3 and "Regular" gives
                        // 0, while "bold" in lower case also gives 0.
                        boolean contains = StringsKt.contains(style, "Italic", false);
                        boolean contains2 = StringsKt.contains(style, "Bold", false);
                        // Typeface style flags: 3 bold italic, 2 italic, 1 bold, 0 normal
                        int typefaceStyle;
                        if (contains && contains2) {
                            typefaceStyle = 3;
                        } else if (contains) {
                            typefaceStyle = 2;
                        } else if (contains2) {
                            typefaceStyle = 1;
                        } else {
                            typefaceStyle = 0;
                        }
                        // A styled Typeface is derived only when the loaded face's style differs
                        // from the wanted flags.
                        if (typeface.getStyle() != typefaceStyle) {
                            typeface = Typeface.create(typeface, typefaceStyle);
                        }
                        // The typeface is written onto the variant object taken from the family's
                        // map, so the change is seen by anything holding that FontFamily.
                        fontVariant.typeface = typeface;
                    } catch (Exception e2) {
                        ErrorLogger.INSTANCE.getClass();
                    }
                }
                return unit;
        }
    }
}
