/*
 * Declares the Retrofit call that posts app feedback as a form-encoded body, sending the key in
 * the API_KEY header. The relative path resolves against the base URL set in ApiClient. The
 * returned Call sends nothing until it is executed or enqueued.
 */
package in.ac.evratra.www.ielts.api;

import in.ac.evratra.www.ielts.model.Model_ApiResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ApiInterface {

    /**
     * Each argument becomes the form field named in its annotation, and Retrofit leaves out any
     * field whose argument is null.
     */
    @FormUrlEncoded
    @POST("PostAppFeedback/AppPostFeedback")
    Call<Model_ApiResponse> insertFeedback(@Header("API_KEY")String api_key,
                                           @Field("AppName")String AppName,
                                           @Field("VersionNo")String VersionNo,
                                           @Field("Platform")String Platform,
                                           @Field("PersonName")String PersonName,
                                           @Field("Mobile")String Mobile,
                                           @Field("Email")String Email,
                                           @Field("Message")String Message,
                                           @Field("Remarks")String Remarks);

}
