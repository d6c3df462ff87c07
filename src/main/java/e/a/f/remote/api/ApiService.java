/*
 * Declares the HTTP endpoints as Retrofit methods that each take a trailing Continuation and
 * resolve to a ServerResponse wrapping the payload. Many read endpoints take an encoded
 * access_flag path value placed directly before the resource name, plus a boolean sent as a
 * request header. Write endpoints post request bodies for ratings, watch progress, login,
 * registration, device enrolment, user events and payment completion. Callers choose the payload
 * type by method, so some routes appear twice with different response types.
 */
package e.a.f.remote.api;

import e.a.f.c5.request.BookRatingRequest;
import e.a.f.c5.request.CourseRatingRequest;
import e.a.f.c5.request.DeviceInfo;
import e.a.f.c5.request.LoginRequest;
import e.a.f.c5.request.PaymentRequest;
import e.a.f.c5.request.RegisterRequest;
import e.a.f.c5.request.UserEventRequest;
import e.a.f.c5.request.WatchProgressRequest;
import app.course.Comment;
import app.course.Course;
import app.course.CreatorComingSoonResponse;
import app.course.IdResponse;
import app.course.ServerResponse;
import app.course.UserEventResponse;
import app.course.UserProfile;
import app.course.dto.CourseDetails;
import app.course.dto.CreatorDto;
import app.course.dto.TopicDto;
import app.course.dto.VideoBooksDto;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {
    /**
     * An interface constant, computed once when the interface is initialised, from initialValue,
     * which returns 0.
     */
    int INITIAL_VALUE = initialValue();

    static int initialValue() {
        return 0;
    }

    /**
     * Takes no access_flag and no header boolean, so the path is always exactly
     * public-data/categories.
     */
    @GET("public-data/categories")
    Object getCategories(Continuation<? super ServerResponse<List<app.course.dto.Category>>> dVar);

    /**
     * A POST with no body; the only input is whatever the client adds to every request.
     */
    @POST("users/sign-out")
    Object signOut(Continuation<? super ServerResponse<Object>> dVar);

    /**
     * Retrofit turns the boolean into the header value with toString, so the header carries the
     * text true or false.
     */
    @GET("topics")
    Object getTopics(@Header("ignored_hacky_field_on_android") boolean z, Continuation<? super ServerResponse<List<TopicDto>>> dVar);

    /**
     * Because access_flag is marked encoded, Retrofit inserts it without percent-encoding, so
     * slashes stay. For example, access_flag "x/" with id "42" gives the path x/courses/42. The
     * topic_intro_as_lesson boolean is sent as the query text true or false.
     */
    @GET("{access_flag}courses/{id}")
    Object getCourseDetails(@Header("ignored_hacky_field_on_android") boolean z, @Path(value = "access_flag", encoded = true) String str, @Path("id") String str2,
            @Query("topic_intro_as_lesson") boolean z2, Continuation<? super ServerResponse<CourseDetails>> dVar);

    /**
     * Uses the same route and parameters as getCourseDetails; only the response type differs, with
     * Course in place of CourseDetails.
     */
    @GET("{access_flag}courses/{id}")
    Object getCourse(@Header("ignored_hacky_field_on_android") boolean z, @Path(value = "access_flag", encoded = true) String str, @Path("id") String str2,
            @Query("topic_intro_as_lesson") boolean z2, Continuation<? super ServerResponse<Course>> dVar);

    /**
     * Lists courses under the same encoded prefix, with each item decoded as CourseDetails.
     */
    @GET("{access_flag}courses")
    Object getCourses(@Header("ignored_hacky_field_on_android") boolean z, @Path(value = "access_flag", encoded = true) String str,
            Continuation<? super ServerResponse<List<CourseDetails>>> dVar);

    /**
     * The id is path-encoded normally, unlike access_flag, and the progress request is serialised
     * as the body by the configured converter.
     */
    @POST("track-lesson-view/{id}")
    Object trackLessonView(@Path("id") String str, @Body WatchProgressRequest watchProgressRequest, Continuation<? super ServerResponse<Object>> dVar);

    /**
     * sort_mode is passed as a query value, and the list is decoded as VideoBooksDto items.
     */
    @GET("{access_flag}video_books")
    Object getVideoBooks(@Header("ignored_hacky_field_on_android") boolean z, @Path(value = "access_flag", encoded = true) String str, @Query("sort_mode") String str2,
            Continuation<? super ServerResponse<List<VideoBooksDto>>> dVar);

    @POST("courses/rating")
    Object rateCourse(@Body CourseRatingRequest courseRatingRequest, Continuation<? super ServerResponse<Object>> dVar);

    /**
     * Builds the creators path with the same header and encoded prefix as the other list
     * endpoints.
     */
    @GET("{access_flag}creators")
    Object getCreators(@Header("ignored_hacky_field_on_android") boolean z, @Path(value = "access_flag", encoded = true) String str,
            Continuation<? super ServerResponse<List<CreatorDto>>> dVar);

    /**
     * Posts device info without the prefix or header, and the response carries an IdResponse.
     */
    @POST("public-data/enroll-device")
    Object enrollDevice(@Body DeviceInfo deviceInfo, Continuation<? super ServerResponse<IdResponse>> dVar);

    /**
     * Query values follow parameter order. For example, entity "course", id "7", offset 20 and
     * limit 10 give comments?entity=course&entity_public_id=7&offset=20&limit=10 after the prefix.
     */
    @GET("{access_flag}comments")
    Object getComments(@Header("ignored_hacky_field_on_android") boolean z, @Path(value = "access_flag", encoded = true) String str, @Query("entity") String str2,
            @Query("entity_public_id") String str3, @Query("offset") int i, @Query("limit") int i2,
            Continuation<? super ServerResponse<List<Comment>>> dVar);

    /**
     * Sign-in and sign-up send only a body, and sign-in returns the UserProfile payload.
     */
    @POST("auth/sign-in")
    Object signIn(@Body LoginRequest loginRequest, Continuation<? super ServerResponse<UserProfile>> dVar);

    @GET("users/info")
    Object getUserInfo(Continuation<? super ServerResponse<UserProfile>> dVar);

    /**
     * Uses the header boolean without any access_flag prefix, unlike most other header-carrying
     * endpoints.
     */
    @GET("coming-soon/creators")
    Object getComingSoonCreators(@Header("ignored_hacky_field_on_android") boolean z, Continuation<? super ServerResponse<List<CreatorComingSoonResponse>>> dVar);

    @POST("video_books/rating")
    Object rateVideoBook(@Body BookRatingRequest bookRatingRequest, Continuation<? super ServerResponse<Object>> dVar);

    /**
     * A POST that combines the header, the encoded prefix and a UserEventRequest body, and it
     * returns a UserEventResponse.
     */
    @POST("{access_flag}user-event")
    Object sendUserEvent(@Header("ignored_hacky_field_on_android") boolean z, @Path(value = "access_flag", encoded = true) String str, @Body UserEventRequest userEventRequest,
            Continuation<? super ServerResponse<UserEventResponse>> dVar);

    /**
     * Sends the same request as getComments, but decodes each item as the dto Comment type instead
     * of app.course.Comment.
     */
    @GET("{access_flag}comments")
    Object getCommentDtos(@Header("ignored_hacky_field_on_android") boolean z, @Path(value = "access_flag", encoded = true) String str, @Query("entity") String str2,
            @Query("entity_public_id") String str3, @Query("offset") int i, @Query("limit") int i2,
            Continuation<? super ServerResponse<List<app.course.dto.Comment>>> dVar);

    /**
     * Posts the payment request to a fixed path, and the response payload is left untyped as
     * Object.
     */
    @POST("payment/order/complete")
    Object completePaymentOrder(@Body PaymentRequest paymentRequest, Continuation<? super ServerResponse<Object>> dVar);

    @POST("auth/sign-up")
    Object signUp(@Body RegisterRequest registerRequest, Continuation<? super ServerResponse<Object>> dVar);
}
