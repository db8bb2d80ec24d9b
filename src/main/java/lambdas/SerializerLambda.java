/*
 * Supplies a kotlinx serializer chosen by a fixed id. Most ids give a list serializer of one model
 * or DTO, and id 19 gives the enum serializer for MediaKind. The id is set once at construction,
 * and every invoke builds the serializer anew from it. Ids that are not listed throw
 * IllegalStateException: 5 to 11, 16, 17 and anything outside 0 to 28.
 */
package lambdas;

import app.catalog.data.MediaKind;
import app.mirerio.mobile.data.api.FeatureIntroDto;
import app.mirerio.mobile.domain.model.AdTrack;
import app.mirerio.mobile.domain.model.BillingPlan;
import app.mirerio.mobile.domain.model.FeedbackItem;
import app.mirerio.mobile.domain.model.FeedbackMessage;
import app.mirerio.mobile.domain.model.MediaArtist;
import app.mirerio.mobile.domain.model.MyketProduct;
import app.mirerio.mobile.domain.model.MyketSku;
import app.mirerio.mobile.domain.model.OnboardingArtist;
import app.mirerio.mobile.domain.model.OnboardingArtistGroup;
import app.mirerio.mobile.domain.model.PlaybackArtist;
import app.mirerio.mobile.domain.model.PlaybackTrack;
import app.mirerio.mobile.domain.model.SaveDestinationPlaylist;
import app.mirerio.mobile.domain.model.SibappPackage;
import app.mirerio.mobile.domain.model.SibappPlanMapping;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The lazily built child serializers of the domain models and API DTOs, one per id: each list field gets a
 * list serializer of its element type, and MediaItem.kind the enum serializer of MediaKind.
 */
public final class SerializerLambda implements B6.Function0 {
    /**
     * Must match one of the case labels in invoke, or each call throws.
     */
    public final int id;

    public SerializerLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 0:
                // Case 0 is the only list of an API DTO; the other list cases take domain model
                // element types.
                return BuiltinSerializersKt.ListSerializer(FeatureIntroDto.$serializer.INSTANCE);
            case 1:
                return BuiltinSerializersKt.ListSerializer(FeedbackItem.$serializer.INSTANCE);
            case 2:
                return BuiltinSerializersKt.ListSerializer(OnboardingArtistGroup.$serializer.INSTANCE);
            case 3:
                // Ids 3 and 22 both give a list of OnboardingArtist, each built separately on
                // every call.
                return BuiltinSerializersKt.ListSerializer(OnboardingArtist.$serializer.INSTANCE);
            case 4:
                // Ids 4, 26 and 27 all give a list of plain strings.
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 12:
                return BuiltinSerializersKt.ListSerializer(AdTrack.$serializer.INSTANCE);
            case 13:
                return BuiltinSerializersKt.ListSerializer(MyketSku.$serializer.INSTANCE);
            case 14:
                return BuiltinSerializersKt.ListSerializer(SibappPlanMapping.$serializer.INSTANCE);
            case 15:
                return BuiltinSerializersKt.ListSerializer(BillingPlan.$serializer.INSTANCE);
            case 18:
                return BuiltinSerializersKt.ListSerializer(FeedbackMessage.$serializer.INSTANCE);
            case 19:
                // Names the enum by its fully qualified class name and takes its constants in
                // declaration order from values(), so the serial form follows those constant
                // names.
                return EnumsKt.createSimpleEnumSerializer("app.catalog.data.MediaKind", MediaKind.values());
            case 20:
                return BuiltinSerializersKt.ListSerializer(MediaArtist.$serializer.INSTANCE);
            case 21:
                return BuiltinSerializersKt.ListSerializer(MyketProduct.$serializer.INSTANCE);
            case 22:
                return BuiltinSerializersKt.ListSerializer(OnboardingArtist.$serializer.INSTANCE);
            case 23:
                return BuiltinSerializersKt.ListSerializer(PlaybackTrack.$serializer.INSTANCE);
            case 24:
                return BuiltinSerializersKt.ListSerializer(PlaybackArtist.$serializer.INSTANCE);
            case 25:
                return BuiltinSerializersKt.ListSerializer(SibappPackage.$serializer.INSTANCE);
            case 26:
            case 27:
                // Case 26 has no body of its own and falls through to this string list.
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 28:
                return BuiltinSerializersKt.ListSerializer(SaveDestinationPlaylist.$serializer.INSTANCE);
            default:
                // The message carries the id, for example "No child serializer 16" for the
                // unlisted id 16.
                throw new IllegalStateException("No child serializer " + this.id);
        }
    }
}
