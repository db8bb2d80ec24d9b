/*
 * Helpers for ordering and showing media items. compareNames gives a natural name order on top of
 * splitNameParts; sortItems orders a section's items for a SortOrder, and displaySubtitle gives
 * the per-kind text that getFilteredSections also searches. cacheKey and parseTrackNumber derive a
 * kind-plus-id key and a number from the digits of playcount.
 */
package app.downloads;

import app.mirerio.mobile.domain.model.MediaItem;
import app.loader.LambdaDispatcher;
import app.net2.LinkUtils;
import app.util.MathUtils;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public final class MediaItemUtils {
    // Natural order: digit runs compare by value, other runs by collation.
    public static int compareNames(String a, String b) {
        C6.Intrinsics.e(a, "a");
        C6.Intrinsics.e(b, "b");
        ArrayList partsA = splitNameParts(a);
        ArrayList partsB = splitNameParts(b);
        int count = Math.min(partsA.size(), partsB.size());
        for (int i = 0; i < count; i++) {
            String partA = (String) partsA.get(i);
            String partB = (String) partsB.get(i);
            // Example: "Track 10" against "Track 9" splits into "Track ", "10" and "Track ", "9";
            // the text runs tie, then 10 > 9 by value, though "1" < "9" as text. BigInteger keeps
            // long digit runs from overflowing.
            int result = (Character.isDigit(partA.charAt(0)) && Character.isDigit(partB.charAt(0))) ? new BigInteger(partA).compareTo(new BigInteger(partB)) : LibraryViewModel.collator.compare(partA, partB);
            if (result != 0) {
                return result;
            }
        }
        // Reached only when every shared run ties, e.g. "a1" against "a1b", leaving the run counts
        // 2 and 3 to decide.
        return C6.Intrinsics.f(partsA.size(), partsB.size());
    }

    // Splits text into alternating runs of digits and non-digits.
    public static ArrayList splitNameParts(String text) {
        ArrayList parts = new ArrayList();
        int length = text.length();
        int start = 0;
        for (int end = 1; end <= length; end++) {
            // A run closes at the end of the text or where digit-ness differs from the run's first
            // char; the length test comes first so charAt never reads past the end. Example:
            // "ab12c" yields "ab", "12", "c"; empty text yields no parts.
            if (end == text.length() || Character.isDigit(text.charAt(end)) != Character.isDigit(text.charAt(start))) {
                String part = text.substring(start, end);
                C6.Intrinsics.d(part, "substring(...)");
                parts.add(part);
                start = end;
            }
        }
        return parts;
    }

    public static String cacheKey(MediaItem mediaItem) {
        C6.Intrinsics.e(mediaItem, "item");
        String kindKey = mediaItem.kind.getKey();
        L6.l urlPattern = LinkUtils.httpUrlPattern;
        // The kind prefix keeps equal ids of different kinds apart.
        return MathUtils.concat(kindKey, ":", LinkUtils.extractId(mediaItem.id));
    }

    public static long parseTrackNumber(MediaItem mediaItem) {
        C6.Intrinsics.e(mediaItem, "item");
        String playcount = mediaItem.playcount;
        if (playcount != null) {
            StringBuilder builder = new StringBuilder();
            int length = playcount.length();
            // Only digit chars are kept, e.g. "1,234 plays" becomes "1234"; a null playcount, or a
            // null result from L6.u_2.G0, gives -1.
            for (int i = 0; i < length; i++) {
                char ch = playcount.charAt(i);
                if (Character.isDigit(ch)) {
                    builder.append(ch);
                }
            }
            String digits = builder.toString();
            if (digits != null) {
                Long parsed = L6.u_2.G0(digits);
                if (parsed != null) {
                    return parsed.longValue();
                }
            }
        }
        return -1L;
    }

    public static ArrayList sortItems(List list, SortOrder sortOrder) {
        C6.Intrinsics.e(list, "items");
        C6.Intrinsics.e(sortOrder, "order");
        Iterable sorted = n6.o_2.Z(new K6.o_2(2, new V.k_2(19, list)), new ComparatorAdapter(0, new LambdaDispatcher(10, sortOrder)));
        ArrayList arrayList = new ArrayList(n6.q_2.x(sorted, 10));
        // Sorted elements are IndexedValue pairs; only the values are copied out, in sorted order,
        // into a new ArrayList.
        for (Object indexed : sorted) {
            arrayList.add((MediaItem) ((kotlin.collections.IndexedValue) indexed).getValue());
        }
        return arrayList;
    }

    public static String displaySubtitle(MediaItem mediaItem) {
        C6.Intrinsics.e(mediaItem, "item");
        String owner = mediaItem.owner;
        // Branches follow the kind's ordinal, so reordering that enum's constants changes which
        // text each kind gets; ordinals past 6 throw B5.a_2.
        switch (mediaItem.kind.ordinal()) {
            case 0:
                return mediaItem.artistNames;
            case 1:
                String artistNames = mediaItem.artistNames;
                String year = mediaItem.year;
                if (year == null) {
                    year = "";
                }
                // Example: artists "Duo" with no year gives "Duo"; both empty gives "Album"; both
                // present joins them with " • ".
                if (artistNames.length() <= 0) {
                    return year.length() > 0 ? year : "Album";
                }
                if (year.length() == 0) {
                    return artistNames;
                }
                return MathUtils.concat(artistNames, " • ", year);
            case 2:
                return "Artist";
            case 3:
            case 4:
                String description = mediaItem.description;
                if (description != null && !L6.StringsKt.S0(description)) {
                    return description;
                }
                if (owner != null && !L6.StringsKt.S0(owner)) {
                    return owner;
                }
                return "Playlist";
            case 5:
            case 6:
                return (owner == null || L6.StringsKt.S0(owner)) ? "Podcast" : owner;
            default:
                throw new B5.a_2();
        }
    }
}
