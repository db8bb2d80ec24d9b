/*
 * Builds a fixed catalogue of icon properties when the class initializes. It makes an array of 168
 * property references, one per icon name, and hands each one once to a delegate made by wrapping a
 * numbered supplier in PlayerComponents.clickableAction and calling provideDelegate with that
 * reference. Getter methods fetch an icon by giving the delegate the receiver and the same
 * reference again, then casting the result. Alongside the catalogue sit four square IconTint
 * values, a list of four TrackOptions made from SVG path text, and helpers that write circle and
 * rounded-rectangle path strings or turn a path into PathIconData through
 * PlayerComponents.strokedIcon. Array positions tie it all together: the index a delegate is built
 * with and the index its getter reads must name the same entry.
 */
package app.icons;

import collections.ArrayUtils;
import app.delegate.ReadOnlyDelegate;
import app.dispatch.IconHelpers;
import app.dispatch.VectorIconSupplier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.reflect.PropertyRef;
import java.util.List;

/**
 * All state here is static and set once in the static initializer, and there are no instance
 * fields. INSTANCE serves as the receiver that the getters pass to each delegate's getValue. No
 * constructor is declared, so Java supplies a public no-argument one; any other instance made that
 * way would pass itself instead of INSTANCE.
 */
public final class AppIcons {
   /**
    * Holds one PropertyRef per icon name, 168 in all, in the order written in the static block.
    * Positions are the contract: the static block hands entry i to exactly one delegate, and each
    * getter reads the same index again. Reordering, inserting or removing a name therefore shifts
    * every later index, and both sites must be renumbered together. For example, "check" sits at
    * 137, and both the construction of checkDelegate and getCheck use 137.
    */
   public static final PropertyRef[] delegatedProperties;
   /**
    * Singleton created inside the static block after the property table but before any delegate.
    * The getters are instance methods, so callers reach them through this field, for example
    * AppIcons.INSTANCE.getCheck().
    */
   public static final AppIcons INSTANCE;
   /**
    * Built from the four numbers 0, 0, 16, 16, a square of side 16 anchored at the origin. The
    * next three fields follow the same pattern with sides 20, 24 and 1024. All four are set in the
    * static block before any delegate is built.
    */
   public static final IconTint viewport16;
   public static final IconTint viewport20;
   public static final IconTint viewport24;
   public static final IconTint viewport1024;
   /**
    * Built from entry 0, "mirerioSign", with IconProvider(18). It is the only delegate created
    * before repeatPaths.
    */
   public static final ReadOnlyDelegate mirerioSignDelegate;
   /**
    * Raw List of four TrackOptions made from SVG path strings rather than from a supplier. Unlike
    * the delegate fields, it involves no PropertyRef.
    */
   public static final List repeatPaths;
   /**
    * Each delegate field from here down holds what provideDelegate returned for the property entry
    * whose name matches the field without the Delegate suffix. The matching getter must pass that
    * same entry back into getValue. A mismatch between entry and field is not caught at compile
    * time, because every entry has the same static type.
    */
   public static final ReadOnlyDelegate navNewDelegate;
   public static final ReadOnlyDelegate navHomeDelegate;
   public static final ReadOnlyDelegate navSearchDelegate;
   public static final ReadOnlyDelegate navLibraryDelegate;
   public static final ReadOnlyDelegate filesDelegate;
   public static final ReadOnlyDelegate playDelegate;
   public static final ReadOnlyDelegate pauseDelegate;
   /**
    * Built from entry 10, "faPlay", not from "fa6Play" at 8. faPauseDelegate on the next line
    * likewise takes "faPause" at 11 rather than "fa6Pause" at 9.
    */
   public static final ReadOnlyDelegate faPlayDelegate;
   public static final ReadOnlyDelegate faPauseDelegate;
   /**
    * Built from entry 14 with StoreHolder(8). pauseCircleDelegate below takes entry 15 with
    * StoreHolder(20).
    */
   public static final ReadOnlyDelegate playCircleDelegate;
   public static final ReadOnlyDelegate pauseCircleDelegate;
   public static final ReadOnlyDelegate skipNextDelegate;
   public static final ReadOnlyDelegate skipPreviousDelegate;
   public static final ReadOnlyDelegate shuffleDelegate;
   public static final ReadOnlyDelegate repeatOffDelegate;
   public static final ReadOnlyDelegate repeatOneDelegate;
   public static final ReadOnlyDelegate chevronDownDelegate;
   /**
    * Read by getChevronLeft, which passes entry 23 and casts the result to F0.f_2 rather than
    * ImageVector.
    */
   public static final ReadOnlyDelegate chevronLeftDelegate;
   /**
    * Built from entry 24, "chevronLeftThin", with IconSupplier(10).
    */
   public static final ReadOnlyDelegate chevronLeftThinDelegate;
   public static final ReadOnlyDelegate chevronRightDelegate;
   public static final ReadOnlyDelegate closeDelegate;
   public static final ReadOnlyDelegate closeBoldDelegate;
   public static final ReadOnlyDelegate kebabDelegate;
   public static final ReadOnlyDelegate kebabCollectionDelegate;
   /**
    * Built from entry 39, "plus", with VectorIconSupplier(10). The other plus variants sit at 40
    * to 43.
    */
   public static final ReadOnlyDelegate plusDelegate;
   public static final ReadOnlyDelegate plusThinDelegate;
   public static final ReadOnlyDelegate plusCircleDelegate;
   public static final ReadOnlyDelegate checkCircleDelegate;
   public static final ReadOnlyDelegate libraryAddDelegate;
   public static final ReadOnlyDelegate libraryCheckDelegate;
   public static final ReadOnlyDelegate addPlaylistToLibraryDelegate;
   public static final ReadOnlyDelegate addPlaylistToLibraryCheckDelegate;
   /**
    * Built from entry 49 with VectorIconSupplier(22), and read by getPlaylistPlus with that same
    * index.
    */
   public static final ReadOnlyDelegate playlistPlusDelegate;
   public static final ReadOnlyDelegate downloadedCheckDelegate;
   public static final ReadOnlyDelegate favoriteDelegate;
   /**
    * Built from entry 56 with IconCatalog(1), and read by getFavoriteFilled. "favorite" at 55 gets
    * its own delegate, favoriteDelegate.
    */
   public static final ReadOnlyDelegate favoriteFilledDelegate;
   public static final ReadOnlyDelegate followArtistDelegate;
   public static final ReadOnlyDelegate followArtistFilledDelegate;
   /**
    * Built from entry 59 with IconCatalog(4), and read by getVerified, which casts to F0.f_2.
    */
   public static final ReadOnlyDelegate verifiedDelegate;
   public static final ReadOnlyDelegate stopDelegate;
   public static final ReadOnlyDelegate trashDelegate;
   public static final ReadOnlyDelegate pinDelegate;
   public static final ReadOnlyDelegate pinFilledDelegate;
   public static final ReadOnlyDelegate spotifyDelegate;
   public static final ReadOnlyDelegate clockDelegate;
   public static final ReadOnlyDelegate shareDelegate;
   public static final ReadOnlyDelegate personDelegate;
   public static final ReadOnlyDelegate discDelegate;
   public static final ReadOnlyDelegate queueDelegate;
   public static final ReadOnlyDelegate musicNoteDelegate;
   public static final ReadOnlyDelegate musicalNoteDelegate;
   public static final ReadOnlyDelegate shazamDelegate;
   public static final ReadOnlyDelegate thumbsDownDelegate;
   public static final ReadOnlyDelegate folderPlusDelegate;
   public static final ReadOnlyDelegate sortLinesDelegate;
   public static final ReadOnlyDelegate sortTriangleDelegate;
   public static final ReadOnlyDelegate sortBarsDelegate;
   public static final ReadOnlyDelegate sortLibraryDelegate;
   public static final ReadOnlyDelegate sortCheckDelegate;
   public static final ReadOnlyDelegate linkDelegate;
   /**
    * Built from entry 108, "pencil", not from "pencilFiles" at 99, "pencilOutline" at 109,
    * "pencilLine" at 138 or "pencilStroke" at 139. getPencil relies on 108.
    */
   public static final ReadOnlyDelegate pencilDelegate;
   public static final ReadOnlyDelegate crownDelegate;
   /**
    * Built from entry 121 with IconProvider(5). crossfade, autoplay and vr follow at 122 to 124
    * with IconProvider 6 to 8.
    */
   public static final ReadOnlyDelegate dragHandleDelegate;
   public static final ReadOnlyDelegate crossfadeDelegate;
   public static final ReadOnlyDelegate autoplayDelegate;
   public static final ReadOnlyDelegate vrDelegate;
   public static final ReadOnlyDelegate dotsHorizontalDelegate;
   public static final ReadOnlyDelegate magnifierDelegate;
   public static final ReadOnlyDelegate magnifierSmallDelegate;
   public static final ReadOnlyDelegate plusSmallDelegate;
   /**
    * Built from entry 134, "x", with IconProvider(20). xThin and xBold take 135 and 136, and getX
    * reads 134.
    */
   public static final ReadOnlyDelegate xDelegate;
   public static final ReadOnlyDelegate xThinDelegate;
   public static final ReadOnlyDelegate xBoldDelegate;
   /**
    * Built from entry 137, "check", which is distinct from "checkmark" at 50 and "checkCircle" at
    * 44. It uses IconProvider(23) and is read by getCheck.
    */
   public static final ReadOnlyDelegate checkDelegate;
   public static final ReadOnlyDelegate trashOutlineDelegate;
   public static final ReadOnlyDelegate lines3Delegate;
   public static final ReadOnlyDelegate sortArrowsDelegate;
   public static final ReadOnlyDelegate caretDownDelegate;
   public static final ReadOnlyDelegate gridDelegate;
   public static final ReadOnlyDelegate listDelegate;
   public static final ReadOnlyDelegate shareNodesDelegate;
   public static final ReadOnlyDelegate arrowRightDelegate;
   public static final ReadOnlyDelegate copyDelegate;
   /**
    * Built from entry 153 with StoreHolder(13).
    */
   public static final ReadOnlyDelegate playlistGlyphDelegate;
   public static final ReadOnlyDelegate downloadCircleDelegate;
   public static final ReadOnlyDelegate downloadCircleFilledDelegate;
   public static final ReadOnlyDelegate checkCircleThinDelegate;
   public static final ReadOnlyDelegate warningTriangleDelegate;
   public static final ReadOnlyDelegate flagDelegate;
   public static final ReadOnlyDelegate queueAddDelegate;
   public static final ReadOnlyDelegate artistNotesDelegate;
   public static final ReadOnlyDelegate checkCircleFilledDelegate;
   /**
    * Built from entry 164 with StoreHolder(26). pauseSolid and stopBars take 165 and 166 with
    * StoreHolder 27 and 28.
    */
   public static final ReadOnlyDelegate playSolidDelegate;
   public static final ReadOnlyDelegate pauseSolidDelegate;
   public static final ReadOnlyDelegate stopBarsDelegate;

   static {
      // Each entry is made from the owning class, the property name, a JVM method descriptor
      // naming a no-argument getter that returns androidx.compose.ui.graphics.vector.ImageVector,
      // and 0. The array order fixes the indices used everywhere else: position 0 is
      // "mirerioSign", 137 is "check", and the last, 167, is "thumbsDownLine". The array is
      // complete before any delegate is made, because every provideDelegate call below needs its
      // entry.
      PropertyRef[] properties = new PropertyRef[]{IconHelpers.propertyRef(AppIcons.class, "mirerioSign", "getMirerioSign()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "navNew", "getNavNew()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "navHome", "getNavHome()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "navSearch", "getNavSearch()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "navLibrary", "getNavLibrary()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "files", "getFiles()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "play", "getPlay()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "pause", "getPause()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "fa6Play", "getFa6Play()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "fa6Pause", "getFa6Pause()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "faPlay", "getFaPlay()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "faPause", "getFaPause()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "faRefresh", "getFaRefresh()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "faTimes", "getFaTimes()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "playCircle", "getPlayCircle()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "pauseCircle", "getPauseCircle()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "skipNext", "getSkipNext()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "skipPrevious", "getSkipPrevious()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "shuffle", "getShuffle()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "repeatOff", "getRepeatOff()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "repeatOne", "getRepeatOne()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "repeatQueue", "getRepeatQueue()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "chevronDown", "getChevronDown()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "chevronLeft", "getChevronLeft()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "chevronLeftThin", "getChevronLeftThin()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "chevronLeftLight", "getChevronLeftLight()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "chevronLeftFiles", "getChevronLeftFiles()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "faChevronLeft", "getFaChevronLeft()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "chevronRight", "getChevronRight()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "arrowRightFiles", "getArrowRightFiles()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "close", "getClose()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "closeLight", "getCloseLight()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "closeSemibold", "getCloseSemibold()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "closeBold", "getCloseBold()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "ionClose", "getIonClose()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "kebab", "getKebab()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "kebabTrack", "getKebabTrack()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "kebabCollection", "getKebabCollection()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "kebabFiles", "getKebabFiles()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "plus", "getPlus()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "plusThin", "getPlusThin()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "plusPill", "getPlusPill()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "plusFiles", "getPlusFiles()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "plusCircle", "getPlusCircle()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "checkCircle", "getCheckCircle()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "libraryAdd", "getLibraryAdd()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "libraryCheck", "getLibraryCheck()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "addPlaylistToLibrary", "getAddPlaylistToLibrary()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "addPlaylistToLibraryCheck", "getAddPlaylistToLibraryCheck()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "playlistPlus", "getPlaylistPlus()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "checkmark", "getCheckmark()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "ionCheckmark", "getIonCheckmark()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "ionCheckmarkCircle", "getIonCheckmarkCircle()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "downloadedCheck", "getDownloadedCheck()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "downloadedCheckThin", "getDownloadedCheckThin()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "favorite", "getFavorite()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "favoriteFilled", "getFavoriteFilled()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "followArtist", "getFollowArtist()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "followArtistFilled", "getFollowArtistFilled()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "verified", "getVerified()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "download", "getDownload()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "downloadCover", "getDownloadCover()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "downloadBold", "getDownloadBold()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "downloadFilled", "getDownloadFilled()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "cloudDownload", "getCloudDownload()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "stop", "getStop()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "trash", "getTrash()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "trashMini", "getTrashMini()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "trashSpotify", "getTrashSpotify()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "trashFiles", "getTrashFiles()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "pin", "getPin()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "pinFilled", "getPinFilled()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "hideSong", "getHideSong()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "spotify", "getSpotify()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "clock", "getClock()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "ionTimeOutline", "getIonTimeOutline()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "ionAlertCircleOutline", "getIonAlertCircleOutline()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "ionInformationCircleOutline", "getIonInformationCircleOutline()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "share", "getShare()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "shareFiles", "getShareFiles()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "person", "getPerson()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "personThin", "getPersonThin()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "faUser", "getFaUser()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "ionPerson", "getIonPerson()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "artist", "getArtist()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "disc", "getDisc()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "queuePlus", "getQueuePlus()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "queue", "getQueue()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "musicNote", "getMusicNote()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "musicalNote", "getMusicalNote()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "shazam", "getShazam()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "warning", "getWarning()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "feedback", "getFeedback()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "thumbsDown", "getThumbsDown()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "thumbsDownActive", "getThumbsDownActive()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "explicit", "getExplicit()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "folder", "getFolder()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "folderPlus", "getFolderPlus()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "copyFiles", "getCopyFiles()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "pencilFiles", "getPencilFiles()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "sort", "getSort()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "sortLines", "getSortLines()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "sortTriangle", "getSortTriangle()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "sortBars", "getSortBars()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "sortLibrary", "getSortLibrary()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "sortCheck", "getSortCheck()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "refresh", "getRefresh()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "link", "getLink()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "pencil", "getPencil()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "pencilOutline", "getPencilOutline()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "pencilOutlineBold", "getPencilOutlineBold()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "search", "getSearch()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "searchSimple", "getSearchSimple()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "ionSearch", "getIonSearch()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "crown", "getCrown()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "faCog", "getFaCog()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "faSliders", "getFaSliders()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "faDatabase", "getFaDatabase()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "faComment", "getFaComment()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "faCreditCard", "getFaCreditCard()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "faGift", "getFaGift()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "dragHandle", "getDragHandle()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "crossfade", "getCrossfade()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "autoplay", "getAutoplay()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "vr", "getVr()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "ionVolumeLow", "getIonVolumeLow()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "ionVolumeHigh", "getIonVolumeHigh()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "ellipsis", "getEllipsis()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "dotsHorizontal", "getDotsHorizontal()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "moreDots", "getMoreDots()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "dotsSmall", "getDotsSmall()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "magnifier", "getMagnifier()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "magnifierSmall", "getMagnifierSmall()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "plusSmall", "getPlusSmall()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "x", "getX()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "xThin", "getXThin()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "xBold", "getXBold()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "check", "getCheck()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "pencilLine", "getPencilLine()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "pencilStroke", "getPencilStroke()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "lock", "getLock()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "trash16", "getTrash16()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "trashOutline", "getTrashOutline()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "trashStroke", "getTrashStroke()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "lines3", "getLines3()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "menuLines", "getMenuLines()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "sortArrows", "getSortArrows()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "caretDown", "getCaretDown()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "grid", "getGrid()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "list", "getList()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "shareNodes", "getShareNodes()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "arrowRight", "getArrowRight()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "copy", "getCopy()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "playlistGlyph", "getPlaylistGlyph()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "downloadCircle", "getDownloadCircle()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "downloadCircleFilled", "getDownloadCircleFilled()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "checkCircleThin", "getCheckCircleThin()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "warningTriangle", "getWarningTriangle()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "flag", "getFlag()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "circlePlus", "getCirclePlus()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "queueAdd", "getQueueAdd()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "artistNotes", "getArtistNotes()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "syncArrow", "getSyncArrow()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "checkCircleFilled", "getCheckCircleFilled()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "playSolid", "getPlaySolid()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "pauseSolid", "getPauseSolid()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "stopBars", "getStopBars()Landroidx/compose/ui/graphics/vector/ImageVector;", 0),
         IconHelpers.propertyRef(AppIcons.class, "thumbsDownLine", "getThumbsDownLine()Landroidx/compose/ui/graphics/vector/ImageVector;", 0)
      };
      // The field receives the very array the local refers to. The delegates below index the local
      // and the getters index the field, so both see identical PropertyRef objects at each
      // position.
      delegatedProperties = properties;
      // Assigned before any delegate is built, so it is already set if code run from the later
      // calls in this block reads it.
      INSTANCE = new AppIcons();
      // The four squares have sides 16, 20, 24 and 1024, each given as four doubles with the first
      // two zero. Like INSTANCE, they are assigned before the delegate calls below.
      viewport16 = new IconTint(0.0, 0.0, 16.0, 16.0);
      viewport20 = new IconTint(0.0, 0.0, 20.0, 20.0);
      viewport24 = new IconTint(0.0, 0.0, 24.0, 24.0);
      viewport1024 = new IconTint(0.0, 0.0, 1024.0, 1024.0);
      // mirerioSign uses entry 0, the first in the array. No supplier type and number pair appears
      // twice in this block, so each property gets a supplier instance of its own.
      mirerioSignDelegate = PlayerComponents.clickableAction(new IconProvider(18)).provideDelegate(properties[0]);
      // The first two paths are closed subpaths ending in Z and go through iconFromPath with 6.
      // The last two are open subpaths and go through iconWithDefaults with 1.3 and 24. This line
      // reads no property entry, so it does not take part in the index sequence.
      repeatPaths = ArrayUtils.listOf(new TrackOptions[]{PlayerComponents.iconFromPath("M17.75,6.96l-3.25-2.13c-.57-.37-1.28.09-1.28.84v4.24c0,.74.71,1.21,1.28.84l3.25-2.13c.57-.37.57-1.3,0-1.67h0Z", 6), PlayerComponents.iconFromPath("M6.26,17.16l3.25,2.13c.57.37,1.28-.09,1.28-.84v-4.24c0-.74-.71-1.21-1.28-.84l-3.25,2.13c-.57.37-.57,1.3,0,1.67h0Z", 6), PlayerComponents.iconWithDefaults("M3.82,11.73v-1.27c0-1.47,1.19-2.67,2.67-2.67h7.99", 1.3, 24), PlayerComponents.iconWithDefaults("M20.19,12.39v1.27c0,1.47-1.19,2.67-2.67,2.67h-7.99", 1.3, 24)});
      // From here each line takes the next array entry in turn, 1 through 167, so this block reads
      // in the same order as the array. Inserting a name into the array means shifting every later
      // index here and in the getters below.
      navNewDelegate = PlayerComponents.clickableAction(new IconSupplier(5)).provideDelegate(properties[1]);
      navHomeDelegate = PlayerComponents.clickableAction(new IconSupplier(17)).provideDelegate(properties[2]);
      // VectorIconSupplier is the only supplier type imported. IconSupplier, IconCatalog,
      // IconFactory, IconProvider and StoreHolder are used without an import, and AppIcons
      // declares no nested types, so they resolve from package app.icons.
      navSearchDelegate = PlayerComponents.clickableAction(new VectorIconSupplier(11)).provideDelegate(properties[3]);
      navLibraryDelegate = PlayerComponents.clickableAction(new VectorIconSupplier(23)).provideDelegate(properties[4]);
      // IconCatalog numbers are spread over the block: 5, 17 and 29 here, and the rest from entry
      // 55 onward.
      filesDelegate = PlayerComponents.clickableAction(new IconCatalog(5)).provideDelegate(properties[5]);
      playDelegate = PlayerComponents.clickableAction(new IconCatalog(17)).provideDelegate(properties[6]);
      pauseDelegate = PlayerComponents.clickableAction(new IconCatalog(29)).provideDelegate(properties[7]);
      PlayerComponents.clickableAction(new IconFactory(11)).provideDelegate(properties[8]);
      PlayerComponents.clickableAction(new IconFactory(24)).provideDelegate(properties[9]);
      // Entry 10 is "faPlay"; the two lines above consume "fa6Play" and "fa6Pause" with
      // IconFactory 11 and 24.
      faPlayDelegate = PlayerComponents.clickableAction(new IconFactory(1)).provideDelegate(properties[10]);
      faPauseDelegate = PlayerComponents.clickableAction(new IconProvider(3)).provideDelegate(properties[11]);
      PlayerComponents.clickableAction(new IconProvider(14)).provideDelegate(properties[12]);
      PlayerComponents.clickableAction(new IconProvider(26)).provideDelegate(properties[13]);
      // StoreHolder first appears here, with 8 and then 20. Its other numbers are used further
      // down, up to 29.
      playCircleDelegate = PlayerComponents.clickableAction(new StoreHolder(8)).provideDelegate(properties[14]);
      pauseCircleDelegate = PlayerComponents.clickableAction(new StoreHolder(20)).provideDelegate(properties[15]);
      // The number given to a supplier is independent of the array index. skipNext, entry 16, uses
      // IconSupplier(0), and the following lines count up from there, skipping numbers used
      // elsewhere: 2 for sortBars, 5 for navNew, 13 for sortLibrary and 17 for navHome.
      skipNextDelegate = PlayerComponents.clickableAction(new IconSupplier(0)).provideDelegate(properties[16]);
      skipPreviousDelegate = PlayerComponents.clickableAction(new IconSupplier(1)).provideDelegate(properties[17]);
      shuffleDelegate = PlayerComponents.clickableAction(new IconSupplier(3)).provideDelegate(properties[18]);
      repeatOffDelegate = PlayerComponents.clickableAction(new IconSupplier(4)).provideDelegate(properties[19]);
      repeatOneDelegate = PlayerComponents.clickableAction(new IconSupplier(6)).provideDelegate(properties[20]);
      PlayerComponents.clickableAction(new IconSupplier(7)).provideDelegate(properties[21]);
      chevronDownDelegate = PlayerComponents.clickableAction(new IconSupplier(8)).provideDelegate(properties[22]);
      chevronLeftDelegate = PlayerComponents.clickableAction(new IconSupplier(9)).provideDelegate(properties[23]);
      chevronLeftThinDelegate = PlayerComponents.clickableAction(new IconSupplier(10)).provideDelegate(properties[24]);
      PlayerComponents.clickableAction(new IconSupplier(11)).provideDelegate(properties[25]);
      PlayerComponents.clickableAction(new IconSupplier(12)).provideDelegate(properties[26]);
      PlayerComponents.clickableAction(new IconSupplier(14)).provideDelegate(properties[27]);
      chevronRightDelegate = PlayerComponents.clickableAction(new IconSupplier(15)).provideDelegate(properties[28]);
      PlayerComponents.clickableAction(new IconSupplier(16)).provideDelegate(properties[29]);
      // Entry 30, "close", uses IconSupplier(18). The close variants at 31 to 34 take 19 to 22.
      closeDelegate = PlayerComponents.clickableAction(new IconSupplier(18)).provideDelegate(properties[30]);
      PlayerComponents.clickableAction(new IconSupplier(19)).provideDelegate(properties[31]);
      PlayerComponents.clickableAction(new IconSupplier(20)).provideDelegate(properties[32]);
      closeBoldDelegate = PlayerComponents.clickableAction(new IconSupplier(21)).provideDelegate(properties[33]);
      PlayerComponents.clickableAction(new IconSupplier(22)).provideDelegate(properties[34]);
      kebabDelegate = PlayerComponents.clickableAction(new IconSupplier(23)).provideDelegate(properties[35]);
      PlayerComponents.clickableAction(new VectorIconSupplier(7)).provideDelegate(properties[36]);
      // Entry 37, "kebabCollection", uses VectorIconSupplier(8). The kebab variants on either side
      // take 7 and 9.
      kebabCollectionDelegate = PlayerComponents.clickableAction(new VectorIconSupplier(8)).provideDelegate(properties[37]);
      PlayerComponents.clickableAction(new VectorIconSupplier(9)).provideDelegate(properties[38]);
      plusDelegate = PlayerComponents.clickableAction(new VectorIconSupplier(10)).provideDelegate(properties[39]);
      plusThinDelegate = PlayerComponents.clickableAction(new VectorIconSupplier(12)).provideDelegate(properties[40]);
      PlayerComponents.clickableAction(new VectorIconSupplier(13)).provideDelegate(properties[41]);
      PlayerComponents.clickableAction(new VectorIconSupplier(14)).provideDelegate(properties[42]);
      plusCircleDelegate = PlayerComponents.clickableAction(new VectorIconSupplier(15)).provideDelegate(properties[43]);
      checkCircleDelegate = PlayerComponents.clickableAction(new VectorIconSupplier(16)).provideDelegate(properties[44]);
      libraryAddDelegate = PlayerComponents.clickableAction(new VectorIconSupplier(18)).provideDelegate(properties[45]);
      libraryCheckDelegate = PlayerComponents.clickableAction(new VectorIconSupplier(19)).provideDelegate(properties[46]);
      addPlaylistToLibraryDelegate = PlayerComponents.clickableAction(new VectorIconSupplier(20)).provideDelegate(properties[47]);
      addPlaylistToLibraryCheckDelegate = PlayerComponents.clickableAction(new VectorIconSupplier(21)).provideDelegate(properties[48]);
      playlistPlusDelegate = PlayerComponents.clickableAction(new VectorIconSupplier(22)).provideDelegate(properties[49]);
      PlayerComponents.clickableAction(new VectorIconSupplier(24)).provideDelegate(properties[50]);
      PlayerComponents.clickableAction(new VectorIconSupplier(25)).provideDelegate(properties[51]);
      PlayerComponents.clickableAction(new VectorIconSupplier(26)).provideDelegate(properties[52]);
      downloadedCheckDelegate = PlayerComponents.clickableAction(new VectorIconSupplier(27)).provideDelegate(properties[53]);
      PlayerComponents.clickableAction(new VectorIconSupplier(29)).provideDelegate(properties[54]);
      // IconCatalog counts up from 0 here for entries 55 onward. It skips 5, 17 and 29, already
      // used for files, play and pause, and 9 and 20, used later for pencil and pencilOutline.
      favoriteDelegate = PlayerComponents.clickableAction(new IconCatalog(0)).provideDelegate(properties[55]);
      favoriteFilledDelegate = PlayerComponents.clickableAction(new IconCatalog(1)).provideDelegate(properties[56]);
      followArtistDelegate = PlayerComponents.clickableAction(new IconCatalog(2)).provideDelegate(properties[57]);
      followArtistFilledDelegate = PlayerComponents.clickableAction(new IconCatalog(3)).provideDelegate(properties[58]);
      verifiedDelegate = PlayerComponents.clickableAction(new IconCatalog(4)).provideDelegate(properties[59]);
      PlayerComponents.clickableAction(new IconCatalog(6)).provideDelegate(properties[60]);
      PlayerComponents.clickableAction(new IconCatalog(7)).provideDelegate(properties[61]);
      PlayerComponents.clickableAction(new IconCatalog(8)).provideDelegate(properties[62]);
      PlayerComponents.clickableAction(new IconCatalog(10)).provideDelegate(properties[63]);
      PlayerComponents.clickableAction(new IconCatalog(11)).provideDelegate(properties[64]);
      stopDelegate = PlayerComponents.clickableAction(new IconCatalog(12)).provideDelegate(properties[65]);
      trashDelegate = PlayerComponents.clickableAction(new IconCatalog(13)).provideDelegate(properties[66]);
      PlayerComponents.clickableAction(new IconCatalog(14)).provideDelegate(properties[67]);
      PlayerComponents.clickableAction(new IconCatalog(15)).provideDelegate(properties[68]);
      PlayerComponents.clickableAction(new IconCatalog(16)).provideDelegate(properties[69]);
      // Entry 70, "pin", uses IconCatalog(18), and pinFilled takes 71 with 19.
      pinDelegate = PlayerComponents.clickableAction(new IconCatalog(18)).provideDelegate(properties[70]);
      pinFilledDelegate = PlayerComponents.clickableAction(new IconCatalog(19)).provideDelegate(properties[71]);
      PlayerComponents.clickableAction(new IconCatalog(21)).provideDelegate(properties[72]);
      spotifyDelegate = PlayerComponents.clickableAction(new IconCatalog(22)).provideDelegate(properties[73]);
      clockDelegate = PlayerComponents.clickableAction(new IconCatalog(23)).provideDelegate(properties[74]);
      PlayerComponents.clickableAction(new IconCatalog(24)).provideDelegate(properties[75]);
      PlayerComponents.clickableAction(new IconCatalog(25)).provideDelegate(properties[76]);
      PlayerComponents.clickableAction(new IconCatalog(26)).provideDelegate(properties[77]);
      shareDelegate = PlayerComponents.clickableAction(new IconCatalog(27)).provideDelegate(properties[78]);
      PlayerComponents.clickableAction(new IconCatalog(28)).provideDelegate(properties[79]);
      // IconFactory counts up from 0 for entries 80 to 99, skipping 1, 11 and 12. Numbers 12, 23
      // and 25 to 29 are used later for entries 110 to 116, and 24 went to entry 9.
      personDelegate = PlayerComponents.clickableAction(new IconFactory(0)).provideDelegate(properties[80]);
      PlayerComponents.clickableAction(new IconFactory(2)).provideDelegate(properties[81]);
      PlayerComponents.clickableAction(new IconFactory(3)).provideDelegate(properties[82]);
      PlayerComponents.clickableAction(new IconFactory(4)).provideDelegate(properties[83]);
      PlayerComponents.clickableAction(new IconFactory(5)).provideDelegate(properties[84]);
      discDelegate = PlayerComponents.clickableAction(new IconFactory(6)).provideDelegate(properties[85]);
      PlayerComponents.clickableAction(new IconFactory(7)).provideDelegate(properties[86]);
      queueDelegate = PlayerComponents.clickableAction(new IconFactory(8)).provideDelegate(properties[87]);
      musicNoteDelegate = PlayerComponents.clickableAction(new IconFactory(9)).provideDelegate(properties[88]);
      musicalNoteDelegate = PlayerComponents.clickableAction(new IconFactory(10)).provideDelegate(properties[89]);
      shazamDelegate = PlayerComponents.clickableAction(new IconFactory(13)).provideDelegate(properties[90]);
      PlayerComponents.clickableAction(new IconFactory(14)).provideDelegate(properties[91]);
      PlayerComponents.clickableAction(new IconFactory(15)).provideDelegate(properties[92]);
      thumbsDownDelegate = PlayerComponents.clickableAction(new IconFactory(16)).provideDelegate(properties[93]);
      PlayerComponents.clickableAction(new IconFactory(17)).provideDelegate(properties[94]);
      PlayerComponents.clickableAction(new IconFactory(18)).provideDelegate(properties[95]);
      PlayerComponents.clickableAction(new IconFactory(19)).provideDelegate(properties[96]);
      folderPlusDelegate = PlayerComponents.clickableAction(new IconFactory(20)).provideDelegate(properties[97]);
      PlayerComponents.clickableAction(new IconFactory(21)).provideDelegate(properties[98]);
      PlayerComponents.clickableAction(new IconFactory(22)).provideDelegate(properties[99]);
      PlayerComponents.clickableAction(new IconProvider(29)).provideDelegate(properties[100]);
      // Entries 101 to 107 mix StoreHolder, IconSupplier and VectorIconSupplier, so an entry's
      // supplier type cannot be inferred from its neighbours.
      sortLinesDelegate = PlayerComponents.clickableAction(new StoreHolder(10)).provideDelegate(properties[101]);
      sortTriangleDelegate = PlayerComponents.clickableAction(new StoreHolder(21)).provideDelegate(properties[102]);
      sortBarsDelegate = PlayerComponents.clickableAction(new IconSupplier(2)).provideDelegate(properties[103]);
      sortLibraryDelegate = PlayerComponents.clickableAction(new IconSupplier(13)).provideDelegate(properties[104]);
      sortCheckDelegate = PlayerComponents.clickableAction(new IconSupplier(24)).provideDelegate(properties[105]);
      PlayerComponents.clickableAction(new VectorIconSupplier(17)).provideDelegate(properties[106]);
      linkDelegate = PlayerComponents.clickableAction(new VectorIconSupplier(28)).provideDelegate(properties[107]);
      // Entry 108, "pencil", uses IconCatalog(9); the next line gives "pencilOutline"
      // IconCatalog(20).
      pencilDelegate = PlayerComponents.clickableAction(new IconCatalog(9)).provideDelegate(properties[108]);
      PlayerComponents.clickableAction(new IconCatalog(20)).provideDelegate(properties[109]);
      PlayerComponents.clickableAction(new IconFactory(12)).provideDelegate(properties[110]);
      PlayerComponents.clickableAction(new IconFactory(23)).provideDelegate(properties[111]);
      PlayerComponents.clickableAction(new IconFactory(25)).provideDelegate(properties[112]);
      PlayerComponents.clickableAction(new IconFactory(26)).provideDelegate(properties[113]);
      crownDelegate = PlayerComponents.clickableAction(new IconFactory(27)).provideDelegate(properties[114]);
      PlayerComponents.clickableAction(new IconFactory(28)).provideDelegate(properties[115]);
      PlayerComponents.clickableAction(new IconFactory(29)).provideDelegate(properties[116]);
      PlayerComponents.clickableAction(new IconProvider(0)).provideDelegate(properties[117]);
      PlayerComponents.clickableAction(new IconProvider(1)).provideDelegate(properties[118]);
      PlayerComponents.clickableAction(new IconProvider(2)).provideDelegate(properties[119]);
      PlayerComponents.clickableAction(new IconProvider(4)).provideDelegate(properties[120]);
      // IconProvider counts up from 0 for entries 117 to 141. It skips 18, used for mirerioSign,
      // and 3, 14 and 26, used for faPause, faRefresh and faTimes; 29 went to "sort" at 100.
      dragHandleDelegate = PlayerComponents.clickableAction(new IconProvider(5)).provideDelegate(properties[121]);
      crossfadeDelegate = PlayerComponents.clickableAction(new IconProvider(6)).provideDelegate(properties[122]);
      autoplayDelegate = PlayerComponents.clickableAction(new IconProvider(7)).provideDelegate(properties[123]);
      vrDelegate = PlayerComponents.clickableAction(new IconProvider(8)).provideDelegate(properties[124]);
      PlayerComponents.clickableAction(new IconProvider(9)).provideDelegate(properties[125]);
      PlayerComponents.clickableAction(new IconProvider(10)).provideDelegate(properties[126]);
      PlayerComponents.clickableAction(new IconProvider(11)).provideDelegate(properties[127]);
      dotsHorizontalDelegate = PlayerComponents.clickableAction(new IconProvider(12)).provideDelegate(properties[128]);
      PlayerComponents.clickableAction(new IconProvider(13)).provideDelegate(properties[129]);
      PlayerComponents.clickableAction(new IconProvider(15)).provideDelegate(properties[130]);
      magnifierDelegate = PlayerComponents.clickableAction(new IconProvider(16)).provideDelegate(properties[131]);
      magnifierSmallDelegate = PlayerComponents.clickableAction(new IconProvider(17)).provideDelegate(properties[132]);
      plusSmallDelegate = PlayerComponents.clickableAction(new IconProvider(19)).provideDelegate(properties[133]);
      // Entry 134, "x", uses IconProvider(20). This is the pairing getX depends on.
      xDelegate = PlayerComponents.clickableAction(new IconProvider(20)).provideDelegate(properties[134]);
      xThinDelegate = PlayerComponents.clickableAction(new IconProvider(21)).provideDelegate(properties[135]);
      xBoldDelegate = PlayerComponents.clickableAction(new IconProvider(22)).provideDelegate(properties[136]);
      // Entry 137, "check", uses IconProvider(23). getCheck reads the same index.
      checkDelegate = PlayerComponents.clickableAction(new IconProvider(23)).provideDelegate(properties[137]);
      PlayerComponents.clickableAction(new IconProvider(24)).provideDelegate(properties[138]);
      PlayerComponents.clickableAction(new IconProvider(25)).provideDelegate(properties[139]);
      PlayerComponents.clickableAction(new IconProvider(27)).provideDelegate(properties[140]);
      PlayerComponents.clickableAction(new IconProvider(28)).provideDelegate(properties[141]);
      // StoreHolder runs from 0 for entries 142 to 167. It skips 8, 10, 20 and 21, which went to
      // playCircle, sortLines, pauseCircle and sortTriangle. That leaves 26 numbers for 26
      // entries.
      trashOutlineDelegate = PlayerComponents.clickableAction(new StoreHolder(0)).provideDelegate(properties[142]);
      PlayerComponents.clickableAction(new StoreHolder(1)).provideDelegate(properties[143]);
      lines3Delegate = PlayerComponents.clickableAction(new StoreHolder(2)).provideDelegate(properties[144]);
      PlayerComponents.clickableAction(new StoreHolder(3)).provideDelegate(properties[145]);
      sortArrowsDelegate = PlayerComponents.clickableAction(new StoreHolder(4)).provideDelegate(properties[146]);
      caretDownDelegate = PlayerComponents.clickableAction(new StoreHolder(5)).provideDelegate(properties[147]);
      gridDelegate = PlayerComponents.clickableAction(new StoreHolder(6)).provideDelegate(properties[148]);
      listDelegate = PlayerComponents.clickableAction(new StoreHolder(7)).provideDelegate(properties[149]);
      shareNodesDelegate = PlayerComponents.clickableAction(new StoreHolder(9)).provideDelegate(properties[150]);
      arrowRightDelegate = PlayerComponents.clickableAction(new StoreHolder(11)).provideDelegate(properties[151]);
      copyDelegate = PlayerComponents.clickableAction(new StoreHolder(12)).provideDelegate(properties[152]);
      playlistGlyphDelegate = PlayerComponents.clickableAction(new StoreHolder(13)).provideDelegate(properties[153]);
      downloadCircleDelegate = PlayerComponents.clickableAction(new StoreHolder(14)).provideDelegate(properties[154]);
      downloadCircleFilledDelegate = PlayerComponents.clickableAction(new StoreHolder(15)).provideDelegate(properties[155]);
      checkCircleThinDelegate = PlayerComponents.clickableAction(new StoreHolder(16)).provideDelegate(properties[156]);
      warningTriangleDelegate = PlayerComponents.clickableAction(new StoreHolder(17)).provideDelegate(properties[157]);
      flagDelegate = PlayerComponents.clickableAction(new StoreHolder(18)).provideDelegate(properties[158]);
      PlayerComponents.clickableAction(new StoreHolder(19)).provideDelegate(properties[159]);
      queueAddDelegate = PlayerComponents.clickableAction(new StoreHolder(22)).provideDelegate(properties[160]);
      artistNotesDelegate = PlayerComponents.clickableAction(new StoreHolder(23)).provideDelegate(properties[161]);
      PlayerComponents.clickableAction(new StoreHolder(24)).provideDelegate(properties[162]);
      checkCircleFilledDelegate = PlayerComponents.clickableAction(new StoreHolder(25)).provideDelegate(properties[163]);
      playSolidDelegate = PlayerComponents.clickableAction(new StoreHolder(26)).provideDelegate(properties[164]);
      pauseSolidDelegate = PlayerComponents.clickableAction(new StoreHolder(27)).provideDelegate(properties[165]);
      // Entry 166, "stopBars", is the last delegate kept in a field. Entry 167 on the next line
      // matches the final array element, so a new name appended to the array needs a matching line
      // with index 168 after it.
      stopBarsDelegate = PlayerComponents.clickableAction(new StoreHolder(28)).provideDelegate(properties[166]);
      PlayerComponents.clickableAction(new StoreHolder(29)).provideDelegate(properties[167]);
   }

   // SVG path of a full circle drawn as two arcs around (centerX, centerY)
   public static String circlePath(double centerX, double centerY, double radius) {
      // A single SVG arc whose end point equals its start point is omitted when drawn, so the
      // circle is written as two half arcs. For centre (12, 12) and radius 5, the diameter is 10.0
      // and the result is M7.0 12.0a5.0 5.0 0 1 0 10.0 0a5.0 5.0 0 1 0 -10.0 0Z. Numbers print
      // through StringBuilder.append(double), so whole values carry a trailing .0, and very large
      // or tiny values switch to exponent form such as 1.0E7, which SVG path syntax also accepts.
      double diameter = 2 * radius;
      StringBuilder path = new StringBuilder("M");
      // The path starts at the leftmost point of the circle, one radius left of the centre and
      // level with it.
      path.append(centerX - radius);
      path.append(" ");
      path.append(centerY);
      // Lower-case a makes the arc relative to the current point, so its end point is just an
      // offset of one diameter along x.
      path.append("a");
      path.append(radius);
      path.append(" ");
      path.append(radius);
      // These are rotation 0, large-arc 1 and sweep 0. Because the end point is exactly one
      // diameter away, each arc is a half circle. The second arc shares the sweep flag, so it goes
      // around the other side instead of back over the first.
      path.append(" 0 1 0 ");
      path.append(diameter);
      path.append(" 0a");
      path.append(radius);
      path.append(" ");
      path.append(radius);
      // The minus sign is literal text in front of the diameter, so the diameter must print
      // without a sign of its own. That holds for any positive radius.
      path.append(" 0 1 0 -");
      path.append(diameter);
      // Z closes the subpath at the starting point, which the second arc has already reached.
      path.append(" 0Z");
      return path.toString();
   }

   /**
    * The third argument to PlayerComponents.strokedIcon is always 16, whatever viewport is passed. Callers
    * choose only the path, the stroke width and the viewport.
    */
   public static PathIconData pathIcon(String path, double strokeWidth, IconTint viewport) {
      // strokeWidth and viewport are passed through unchanged, and the method returns whatever
      // strokedIcon returns. Nothing is cached here, so each call reaches strokedIcon again.
      return PlayerComponents.strokedIcon(path, strokeWidth, 16, viewport);
   }

   // SVG path of a rectangle with rounded corners of the given radius
   public static String roundedRectPath(double x, double y, double width, double height, double radius) {
      // For x 2, y 4, width 20, height 16 and radius 3, the values are left 5, rightEdge 22, right
      // 19, top 7, bottomEdge 20 and bottom 17. That gives M5.0 4.0H19.0A3.0 3.0 0 0 1 22.0
      // 7.0V17.0A3.0 3.0 0 0 1 19.0 20.0H5.0A3.0 3.0 0 0 1 2.0 17.0V7.0A3.0 3.0 0 0 1 5.0 4.0Z.
      double left = x + radius;
      double rightEdge = x + width;
      // left, right, top and bottom are the points where each straight edge meets a corner arc.
      // Radius is expected to be at most half the width and half the height; otherwise right lies
      // to the left of left and the straight edges run backwards.
      double right = rightEdge - radius;
      double top = y + radius;
      double bottomEdge = y + height;
      double bottom = bottomEdge - radius;
      // All commands are upper-case, so every coordinate is absolute, unlike the relative arcs in
      // circlePath. The outline starts on the top edge just after the top-left corner.
      StringBuilder path = new StringBuilder("M");
      path.append(left);
      path.append(" ");
      path.append(y);
      // H and V draw horizontal and vertical edges that change only one coordinate, so each takes
      // a single number.
      path.append("H");
      path.append(right);
      // Each corner arc uses rotation 0, small-arc flag 0 and sweep flag 1, a quarter turn in the
      // positive-angle direction. With y growing downward, that walks the outline clockwise on
      // screen: top edge, right side, bottom edge, left side.
      path.append("A");
      // Under SVG's arc rules, a radius of 0 turns each arc into a straight segment, so the shape
      // becomes a plain rectangle with sharp corners.
      path.append(radius);
      path.append(" ");
      path.append(radius);
      path.append(" 0 0 1 ");
      // The first corner ends on the right edge, one radius below the top.
      path.append(rightEdge);
      path.append(" ");
      path.append(top);
      path.append("V");
      path.append(bottom);
      path.append("A");
      path.append(radius);
      path.append(" ");
      path.append(radius);
      path.append(" 0 0 1 ");
      path.append(right);
      path.append(" ");
      path.append(bottomEdge);
      path.append("H");
      path.append(left);
      path.append("A");
      path.append(radius);
      path.append(" ");
      path.append(radius);
      path.append(" 0 0 1 ");
      path.append(x);
      path.append(" ");
      path.append(bottom);
      path.append("V");
      path.append(top);
      path.append("A");
      path.append(radius);
      path.append(" ");
      path.append(radius);
      path.append(" 0 0 1 ");
      path.append(left);
      path.append(" ");
      path.append(y);
      // The last arc already returns to the start point (left, y), and Z closes the subpath there.
      path.append("Z");
      return path.toString();
   }

   /**
    * Index 137 must equal both the position of "check" in the array and the entry checkDelegate
    * was built from. A stale index would hand the delegate a different property than the one it
    * was created for. The cast throws ClassCastException if the delegate yields anything other
    * than an ImageVector.
    */
   public final ImageVector getCheck() {
      // The index is read from the shared field, which holds the same array the static block
      // filled. Calling this while that block is still running, before checkDelegate is assigned,
      // would find the delegate field still null.
      PropertyRef property = delegatedProperties[137];
      // The delegate receives this together with the PropertyRef object it was given in
      // provideDelegate, and its result is returned after the cast.
      return (ImageVector)checkDelegate.getValue(this, property);
   }

   /**
    * Index 59 is "verified", the entry verifiedDelegate was built from.
    */
   public final F0.f_2 getVerified() {
      // The cast target is F0.f_2 rather than ImageVector. Callers receive that type, and the cast
      // throws ClassCastException if the delegate yields anything else.
      return (F0.f_2)verifiedDelegate.getValue(this, delegatedProperties[59]);
   }

   /**
    * Reads entry 23, "chevronLeft", through chevronLeftDelegate, which the static block built from
    * that same entry with IconSupplier(9). The result is cast to F0.f_2, so a value of another
    * type raises ClassCastException here.
    */
   public final F0.f_2 getChevronLeft() {
      PropertyRef property = delegatedProperties[23];
      return (F0.f_2)chevronLeftDelegate.getValue(this, property);
   }

   /**
    * Reads entry 56, "favoriteFilled", the entry favoriteFilledDelegate was built from with
    * IconCatalog(1). "favorite" sits at 55, so an off-by-one index here would hand this delegate a
    * different property without any compile-time error.
    */
   public final ImageVector getFavoriteFilled() {
      PropertyRef property = delegatedProperties[56];
      return (ImageVector)favoriteFilledDelegate.getValue(this, property);
   }

   /**
    * Entry 108 is "pencil", used with IconCatalog(9) when pencilDelegate was built. Several pencil
    * variants sit nearby in the array, such as pencilFiles at 99 and pencilOutline at 109, so the
    * exact index matters. The value is cast to ImageVector.
    */
   public final ImageVector getPencil() {
      PropertyRef property = delegatedProperties[108];
      return (ImageVector)pencilDelegate.getValue(this, property);
   }

   /**
    * Entry 49 is "playlistPlus", the entry playlistPlusDelegate was built from with
    * VectorIconSupplier(22). The value is cast to F0.f_2, which throws ClassCastException on any
    * other type.
    */
   public final F0.f_2 getPlaylistPlus() {
      PropertyRef property = delegatedProperties[49];
      return (F0.f_2)playlistPlusDelegate.getValue(this, property);
   }

   /**
    * Entry 134 is "x", built with IconProvider(20); its variants xThin and xBold follow at 135 and
    * 136. The value is cast to ImageVector, which throws ClassCastException on any other type.
    */
   public final ImageVector getX() {
      PropertyRef property = delegatedProperties[134];
      return (ImageVector)xDelegate.getValue(this, property);
   }
}
