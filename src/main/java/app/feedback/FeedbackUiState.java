/*
 * Holds one immutable snapshot of the feedback screen. It covers the submitted list with its
 * loading and error state, the compose form (category, title, description, submitting), the
 * selected item with its detail, reply draft and reply flag, a toast, the related context and an
 * extra context map. Only items and extraContext are checked for null; every other reference field
 * may be null. Changes are made by copying through copy$default with a bitmask, and equals and
 * hashCode cover all sixteen fields, so a copy with the same values compares equal to the
 * original.
 */
package app.feedback;

import app.mirerio.mobile.domain.model.FeedbackItem;
import animation.CanvasRestore;
import app.dispatch.IconFactory;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class FeedbackUiState {
    /**
     * Must be non-null; FeedbackViewModel starts it as an empty list.
     */
    public final List items;
    public final boolean loading;
    public final String error;
    public final String category;
    public final String title;
    public final String description;
    public final boolean submitting;
    /**
     * Id of the chosen item. While detailLoading is true, detail may still belong to the previous
     * id.
     */
    public final String selectedId;
    public final FeedbackItem detail;
    public final boolean detailLoading;
    /**
     * Draft reply text; the detail panel enables sending only when it is not blank.
     */
    public final String replyBody;
    public final boolean replying;
    public final String toast;
    public final String relatedType;
    public final String relatedId;
    /**
     * Must be non-null; copy$default replaces it with an empty map unless its bit is set.
     */
    public final Map extraContext;

    public FeedbackUiState(List items, boolean loading, String error, String category, String title, String description, boolean submitting, String selectedId, FeedbackItem feedbackItem, boolean detailLoading, String replyBody, boolean replying, String toast, String relatedType, String relatedId, Map extraContext) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(extraContext, "extraContext");
        this.items = items;
        this.loading = loading;
        this.error = error;
        this.category = category;
        this.title = title;
        this.description = description;
        this.submitting = submitting;
        this.selectedId = selectedId;
        this.detail = feedbackItem;
        this.detailLoading = detailLoading;
        this.replyBody = replyBody;
        this.replying = replying;
        this.toast = toast;
        this.relatedType = relatedType;
        this.relatedId = relatedId;
        this.extraContext = extraContext;
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static FeedbackUiState copy$default(FeedbackUiState feedbackUiState, List list, boolean z, String str, String str2, String str3, String str4, boolean z2, String str5, FeedbackItem feedbackItem, boolean z3, String str6, boolean z4, String str7, int i) {
        // Bit order follows the constructor: 1 items, 2 loading, 4 error, 8 category, 16 title, 32
        // description, 64 submitting, 128 selectedId, 256 detail, 512 detailLoading, 1024
        // replyBody, 2048 replying, 4096 toast, 8192 relatedType, 16384 relatedId, 32768
        // extraContext. For example, 65533 keeps all but bit 2, so only loading takes the
        // argument.
        List items = (i & 1) != 0 ? feedbackUiState.items : list;
        boolean z5 = (i & 2) != 0 ? feedbackUiState.loading : z;
        String str8 = (i & 4) != 0 ? feedbackUiState.error : str;
        String str9 = (i & 8) != 0 ? feedbackUiState.category : str2;
        String str10 = (i & 16) != 0 ? feedbackUiState.title : str3;
        String str11 = (i & 32) != 0 ? feedbackUiState.description : str4;
        boolean z6 = (i & 64) != 0 ? feedbackUiState.submitting : z2;
        String str12 = (i & 128) != 0 ? feedbackUiState.selectedId : str5;
        FeedbackItem feedbackItem2 = (i & 256) != 0 ? feedbackUiState.detail : feedbackItem;
        boolean z7 = (i & 512) != 0 ? feedbackUiState.detailLoading : z3;
        String str13 = (i & 1024) != 0 ? feedbackUiState.replyBody : str6;
        boolean z8 = (i & 2048) != 0 ? feedbackUiState.replying : z4;
        String str14 = (i & 4096) != 0 ? feedbackUiState.toast : str7;
        // The last three fields have no parameters, so a clear bit sets relatedType and relatedId
        // to null and extraContext to an empty map.
        String str15 = (i & 8192) != 0 ? feedbackUiState.relatedType : null;
        String str16 = (i & 16384) != 0 ? feedbackUiState.relatedId : null;
        Map extraContext = (i & 32768) != 0 ? feedbackUiState.extraContext : MapsKt.emptyMap();
        return new FeedbackUiState(items, z5, str8, str9, str10, str11, z6, str12, feedbackItem2, z7, str13, z8, str14, str15, str16, extraContext);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackUiState)) {
            return false;
        }
        FeedbackUiState feedbackUiState = (FeedbackUiState) obj;
        // Fields are compared in declaration order, and the first difference returns false.
        // areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.items, feedbackUiState.items)) {
            return false;
        }
        if (this.loading != feedbackUiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, feedbackUiState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, feedbackUiState.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, feedbackUiState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, feedbackUiState.description)) {
            return false;
        }
        if (this.submitting != feedbackUiState.submitting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedId, feedbackUiState.selectedId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, feedbackUiState.detail)) {
            return false;
        }
        if (this.detailLoading != feedbackUiState.detailLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyBody, feedbackUiState.replyBody)) {
            return false;
        }
        if (this.replying != feedbackUiState.replying) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toast, feedbackUiState.toast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relatedType, feedbackUiState.relatedType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relatedId, feedbackUiState.relatedId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraContext, feedbackUiState.extraContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same sixteen fields as equals using the 31-multiply scheme, so equal states
        // hash equal. Nullable fields such as error, selectedId, detail, toast, relatedType and
        // relatedId add 0 when null.
        int combineHash = CanvasRestore.combineHash(this.items.hashCode() * 31, 31, this.loading);
        String str = this.error;
        int combineHash2 = CanvasRestore.combineHash(IconFactory.combineHash(IconFactory.combineHash(IconFactory.combineHash((combineHash + (str == null ? 0 : str.hashCode())) * 31, this.category, 31), this.title, 31), this.description, 31), 31, this.submitting);
        String str2 = this.selectedId;
        int combineHash3 = (combineHash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        FeedbackItem feedbackItem = this.detail;
        int combineHash4 = CanvasRestore.combineHash(IconFactory.combineHash(CanvasRestore.combineHash((combineHash3 + (feedbackItem == null ? 0 : feedbackItem.hashCode())) * 31, 31, this.detailLoading), this.replyBody, 31), 31, this.replying);
        String str4 = this.toast;
        int hashCode = (combineHash4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.relatedType;
        int hashCode2 = (hashCode + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.relatedId;
        return this.extraContext.hashCode() + ((hashCode2 + (str6 != null ? str6.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists all sixteen fields as name=value pairs in declaration order; each appendFields
        // call covers two of them.
        StringBuilder sb = new StringBuilder("FeedbackUiState(items=");
        sb.append(this.items);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        IconFactory.appendFields(sb, this.error, ", category=", this.category, ", title=");
        IconFactory.appendFields(sb, this.title, ", description=", this.description, ", submitting=");
        sb.append(this.submitting);
        sb.append(", selectedId=");
        sb.append(this.selectedId);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", detailLoading=");
        sb.append(this.detailLoading);
        sb.append(", replyBody=");
        sb.append(this.replyBody);
        sb.append(", replying=");
        sb.append(this.replying);
        sb.append(", toast=");
        IconFactory.appendFields(sb, this.toast, ", relatedType=", this.relatedType, ", relatedId=");
        sb.append(this.relatedId);
        sb.append(", extraContext=");
        sb.append(this.extraContext);
        sb.append(")");
        return sb.toString();
    }
}
