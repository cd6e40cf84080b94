package in.ac.evratra.www.ielts.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    private static Retrofit retrofit = null;

    /**
     * The first call builds the Retrofit instance and later calls reuse it; relative paths in
     * ApiInterface resolve under the base URL's last "/". The system property BASE_URL_CONTACT,
     * read at that first call, overrides the base URL.
     */
    public static Retrofit getClientContact()
    {
        if (retrofit == null)
        {
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("BASE_URL_CONTACT", " https://api.appsupport.example/Api/MST_AppVersions/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
