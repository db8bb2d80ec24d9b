/*
 * Declares the app's backend calls as Retrofit suspend methods, each awaited from a coroutine.
 * Methods returning Response<T> give the caller the HTTP status and body to check. Methods
 * returning a bare type give only the parsed body and throw Retrofit's HttpException on a non-2xx
 * status. Methods with @Url take their whole endpoint from the caller. The sign-in pair runs in
 * order: requestOtp asks for a code, then validateOtp exchanges that code for a token.
 */
package app.api

import app.mirerio.mobile.data.api.CheckoutRequest
import app.mirerio.mobile.data.api.CheckoutResponse
import app.mirerio.mobile.data.api.DownloadRequestBody
import app.mirerio.mobile.data.api.DownloadRequestResponse
import app.mirerio.mobile.data.api.FeatureIntroEventRequest
import app.mirerio.mobile.data.api.FeatureIntrosResponse
import app.mirerio.mobile.data.api.FeedbackDetailResponse
import app.mirerio.mobile.data.api.FeedbackListResponse
import app.mirerio.mobile.data.api.FeedbackReplyRequest
import app.mirerio.mobile.data.api.GiftCodeRequest
import app.mirerio.mobile.data.api.OnboardingArtistsResponse
import app.mirerio.mobile.data.api.OnboardingSearchResponse
import app.mirerio.mobile.data.api.OnboardingSelectRequest
import app.mirerio.mobile.data.api.OnboardingSkipRequest
import app.mirerio.mobile.data.api.OnboardingStatusResponse
import app.mirerio.mobile.data.api.OtpRequest
import app.mirerio.mobile.data.api.OtpResponse
import app.mirerio.mobile.data.api.OtpValidateRequest
import app.mirerio.mobile.data.api.ReportTrackRequest
import app.mirerio.mobile.data.api.ReportTrackResponse
import app.mirerio.mobile.data.api.TokenResponse
import app.mirerio.mobile.domain.model.BillingPlansResponse
import app.mirerio.mobile.domain.model.CreateFeedbackPayload
import app.mirerio.mobile.domain.model.SibappPackagesResponse
import app.mirerio.mobile.domain.model.TrackSaveDestinations
import app.mirerio.mobile.domain.model.TransactionsResponse
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The typed backend calls. Relative paths go to the Retrofit base; calls that need the signed-in
 * user name a service.example host, the only hosts AuthInterceptor gives the token to.
 */
interface TypedApiClient {
    /**
     * The body is returned directly, so a refused request surfaces as an exception rather than a
     * value the caller can inspect.
     */
    @POST("user/otp")
    suspend fun requestOtp(@Body request: OtpRequest): OtpResponse

    /**
     * Wrapped in Response so a refused code arrives as a status and a possibly empty body instead
     * of an exception.
     */
    @POST("user/token")
    suspend fun validateOtp(@Body request: OtpValidateRequest): Response<TokenResponse>

    /**
     * Parsed only as a JsonElement, so the caller maps the profile's fields itself.
     */
    @GET("https://api.service.example/api/user/profile")
    suspend fun getProfile(): Response<JsonElement>

    /**
     * The caller builds the endpoint, including any query string; a relative value resolves
     * against the Retrofit base and an absolute one replaces it.
     */
    @GET
    suspend fun getOnboardingStatus(@Url endpoint: String): Response<OnboardingStatusResponse>

    @GET
    suspend fun getOnboardingArtists(@Url endpoint: String): OnboardingArtistsResponse

    @GET
    suspend fun searchOnboardingArtists(@Url endpoint: String): OnboardingSearchResponse

    /**
     * Response<Unit> discards the body, so success can be read only from the status.
     */
    @POST("https://service.example/api/onboarding/select")
    suspend fun selectOnboardingArtists(@Body request: OnboardingSelectRequest): Response<Unit>

    @POST("https://service.example/api/onboarding/skip")
    suspend fun skipOnboarding(@Body request: OnboardingSkipRequest): Response<Unit>

    @POST("https://api.service.example/api/user/report-track")
    suspend fun reportTrack(@Body request: ReportTrackRequest): Response<ReportTrackResponse>

    /**
     * Any non-2xx answer throws, because the body type is returned bare.
     */
    @GET
    suspend fun getSaveDestinations(@Url url: String): TrackSaveDestinations

    @POST("https://api.service.example/api/user/feedback")
    suspend fun createFeedback(@Body payload: CreateFeedbackPayload): Response<FeedbackDetailResponse>

    @GET("https://api.service.example/api/user/feedback")
    suspend fun listFeedback(): Response<FeedbackListResponse>

    @GET
    suspend fun getFeedbackDetail(@Url url: String): Response<FeedbackDetailResponse>

    /**
     * The reply goes to the thread URL the caller supplies, and the updated detail comes back in
     * the body.
     */
    @POST
    suspend fun postReply(@Url url: String, @Body request: FeedbackReplyRequest): Response<FeedbackDetailResponse>

    @GET("https://api.service.example/api/feature-intros")
    suspend fun fetchFeatureIntros(): Response<FeatureIntrosResponse>

    /**
     * The feature key replaces {key} in the path and is URL-encoded by Retrofit.
     */
    @POST("https://api.service.example/api/feature-intros/{key}/events")
    suspend fun sendFeatureIntroEvent(@Path("key") featureKey: String, @Body request: FeatureIntroEventRequest): Response<Unit>

    /**
     * Returned as raw JSON for the caller to parse.
     */
    @GET("https://api.service.example/api/download-requests")
    suspend fun getDownloadRequests(): Response<JsonElement>

    @POST("https://api.service.example/api/download-requests")
    suspend fun postDownloadRequest(@Body request: DownloadRequestBody): Response<DownloadRequestResponse>

    /**
     * The platform argument becomes a query parameter: "android" gives .../plans?platform=android.
     */
    @GET("https://api.service.example/api/v3/billing/plans")
    suspend fun getPlans(@Query("platform") platform: String): BillingPlansResponse

    @POST("https://api.service.example/api/v3/billing/checkout")
    suspend fun checkout(@Body request: CheckoutRequest): CheckoutResponse

    @GET("https://api.service.example/api/v3/billing/sibapp/packages")
    suspend fun fetchPackages(): SibappPackagesResponse

    @GET("https://api.service.example/api/user/transactions")
    suspend fun getTransactions(): TransactionsResponse

    /**
     * Both redeem calls send the same body to different endpoints and return the raw JsonObject
     * for the caller to read.
     */
    @POST("https://api.service.example/api/gift-code/redeem")
    suspend fun redeem(@Body request: GiftCodeRequest): Response<JsonObject>

    @POST("https://api.service.example/api/gift-code/redeem-with-token")
    suspend fun redeemWithToken(@Body request: GiftCodeRequest): Response<JsonObject>
}
